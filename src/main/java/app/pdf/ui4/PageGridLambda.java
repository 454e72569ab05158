/*
 * Supplies the body of a LazyVerticalGrid for one of four screens, chosen by kind. Each branch
 * reads the current list out of the MutableState once and registers that many items with the grid.
 * It hands the same list to the item helpers and to a PageThumbnailContent, which draws each cell
 * with the shared selection list, the zoom level and the screen's action object. The constructor
 * only stores its arguments, and nothing is computed until the grid calls invoke.
 */
package app.pdf.ui4;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.pdf.ui3.IndexedListAccessor;
import app.pdf.ui3.ImageActions;
import app.pdf.ui3.PageMover;
import app.pdf.ui3.ComponentActions;
import app.pdf.ui3.SplitToImagesScreenListener;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

import java.util.List;

/**
 * Lambda bodies for the page grids (kinds 0 to 3). The snapping animation steps (kinds 4 and 5,
 * library code merged into this class) are in PageGridLambdaLibrary, kept out of the build.
 */
public final class PageGridLambda implements Function1 {
    /**
     * kind picks the page grid, 0 to 3 (the snapping steps' kinds are in PageGridLambdaLibrary).
     */
    public final int kind;
    // passed to the thumbnails in the grids; the cancel offset in the snapping animations
    public final float zoomLevel;
    /**
     * The MutableState that holds the grid's list; it is read on each invoke, so a new list value
     * appears on the next pass of the grid.
     */
    public final Object stateOrRef;
    /**
     * The SnapshotStateList of selected entries, passed unchanged to every cell.
     */
    public final Object selectionOrScope;
    /**
     * The screen's action object, cast to a type that depends on kind only inside invoke. A
     * mismatched type therefore throws ClassCastException when the grid is built, not when this
     * object is constructed.
     */
    public final Object actionsOrStep;

    @Override
    public final Object invoke(Object gridArg) {
        switch (kind) {
            case 0: {
                LazyGridScope grid = (LazyGridScope) gridArg;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                MutableState listState = (MutableState) this.stateOrRef;
                androidx.compose.runtime.snapshots.SnapshotStateList selection = (androidx.compose.runtime.snapshots.SnapshotStateList) this.selectionOrScope;
                // The list is read once, and the same reference goes to the count, the helpers and
                // the cell content, so all of them agree on the items during one pass.
                List<Bitmap> bitmaps = (List<Bitmap>) listState.getValue();
                Intrinsics.checkNotNullExpressionValue(bitmaps, "ImagesToPdfScreen$lambda$0(...)");
                // All four branches wrap their PageThumbnailContent in a ComposableLambdaImpl
                // under the same key, -1942245546, and pass the grid kind as the last argument of
                // PageThumbnailContent.
                grid.items(
                        bitmaps.size(),
                        new ItemProvider(3, new KeyFactory(24), bitmaps),
                        new IndexedListAccessor(1, bitmaps),
                        new ComposableLambdaImpl(
                                -1942245546,
                                new PageThumbnailContent(bitmaps, selection, this.zoomLevel, (ImageActions) this.actionsOrStep, 0),
                                true
                        )
                );
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridScope grid = (LazyGridScope) gridArg;
                // Same steps as kind 0, with the reorder screen's list and a PageMover as the
                // action object.
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                MutableState listState = (MutableState) this.stateOrRef;
                androidx.compose.runtime.snapshots.SnapshotStateList selection = (androidx.compose.runtime.snapshots.SnapshotStateList) this.selectionOrScope;
                List items = (List) listState.getValue();
                // Fails fast if the state holds null, before the list is asked for its size.
                Intrinsics.checkNotNullExpressionValue(items, "ReOrderPageScreen$lambda$1(...)");
                grid.items(
                        items.size(),
                        new ItemProvider(4, new KeyFactory(25), items),
                        new IndexedListAccessor(4, items),
                        new ComposableLambdaImpl(
                                -1942245546,
                                new PageThumbnailContent(items, selection, this.zoomLevel, (PageMover) this.actionsOrStep, 1),
                                true
                        )
                );
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridScope grid = (LazyGridScope) gridArg;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                MutableState listState = (MutableState) this.stateOrRef;
                androidx.compose.runtime.snapshots.SnapshotStateList selection = (androidx.compose.runtime.snapshots.SnapshotStateList) this.selectionOrScope;
                List items = (List) listState.getValue();
                Intrinsics.checkNotNullExpressionValue(items, "SplitPageScreen$lambda$1(...)");
                // Here null takes the slot where kinds 0 and 1 give an ItemProvider built on the
                // list.
                grid.items(
                        items.size(),
                        null,
                        new IndexedListAccessor(6, items),
                        new ComposableLambdaImpl(
                                -1942245546,
                                new PageThumbnailContent(items, selection, this.zoomLevel, (ComponentActions) this.actionsOrStep, 2),
                                true
                        )
                );
                return Unit.INSTANCE;
            }
            case 3: {
                LazyGridScope grid = (LazyGridScope) gridArg;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                MutableState listState = (MutableState) this.stateOrRef;
                androidx.compose.runtime.snapshots.SnapshotStateList selection = (androidx.compose.runtime.snapshots.SnapshotStateList) this.selectionOrScope;
                List items = (List) listState.getValue();
                Intrinsics.checkNotNullExpressionValue(items, "SplitToImagesScreen$lambda$1(...)");
                grid.items(
                        items.size(),
                        null,
                        new IndexedListAccessor(7, items),
                        new ComposableLambdaImpl(
                                -1942245546,
                                new PageThumbnailContent(items, selection, this.zoomLevel, (SplitToImagesScreenListener) this.actionsOrStep, 3),
                                true
                        )
                );
                return Unit.INSTANCE;
            }
        }
        // Reached only for a kind outside 0 to 3, because every case returns; the grid is left
        // empty.
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the grid kinds. actions must match the kind: ImageActions, PageMover,
     * ComponentActions or SplitToImagesScreenListener for kinds 0 to 3.
     */
    public PageGridLambda(MutableState listState,
                          SnapshotStateList selection,
                          float zoomLevel,
                          Object actions,
                          int kind) {
        // The arguments are stored as given, and nothing checks here that actions fits the kind.
        this.kind = kind;
        this.stateOrRef = listState;
        this.selectionOrScope = selection;
        this.zoomLevel = zoomLevel;
        this.actionsOrStep = actions;
    }
}
