/*
 * Handles a tap on one page or image tile, driven by a Boolean argument: true opens a full preview
 * of the tile's bitmap alongside a list held by one of the activity's view models, false toggles
 * the tile in a shared Compose selection list. The $kind value picks both which view model list
 * the preview shows and what goes into the selection. Kinds 0 and 1 store the Bitmap itself, while
 * kind 2 and every other kind store the tile's index as an Integer. Because the selection is a
 * SnapshotStateList, composables that read it see each add or remove.
 */
package app.pdf.ui4;

import android.graphics.Bitmap;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.welrobex.app.pdf.ComponentShowActivity;

import java.util.List;

import app.pdf.ui3.SplitToImagesScreenListener;
import app.pdf.ui3.ImageActions;
import app.pdf.ui3.PageMover;
import app.pdf.ui3.ComponentActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is set once in a constructor and read only by invoke, so one handler serves every
 * tap on its tile.
 */
public final class BitmapTapHandler implements Function1 {
    /**
     * Values other than 0, 1 and 2 all take the default branch of invoke.
     */
    public final int $kind;
    /**
     * index is printed on every tap, and for kind 2 and the default kind it is also the value
     * toggled in selectedSet.
     */
    public final int index;
    /**
     * Holds Bitmap elements when kind is 0 or 1, and Integer elements for every other kind.
     */
    public final SnapshotStateList selectedSet;
    public final Bitmap bitmap;
    public final Object actions;

    public BitmapTapHandler(int index, SnapshotStateList selectedSet, Bitmap bitmap, Object actions, int kind) {
        this.$kind = kind;
        this.index = index;
        this.selectedSet = selectedSet;
        this.bitmap = bitmap;
        this.actions = actions;
    }

    /**
     * This sets the same fields as the other constructor, with actions and bitmap swapped in the
     * parameter list. Java picks between them by argument types, so a call with Bitmap-typed
     * values in both positions is ambiguous and will not compile.
     */
    public BitmapTapHandler(int index, SnapshotStateList selectedSet, Object actions, Bitmap bitmap, int kind) {
        this.$kind = kind;
        this.index = index;
        this.selectedSet = selectedSet;
        this.actions = actions;
        this.bitmap = bitmap;
    }

    /**
     * Returns Unit.INSTANCE on every branch. showPreviewArg must be a non-null Boolean, because
     * unboxing a null throws before any branch acts.
     */
    @Override
    public final Object invoke(Object showPreviewArg) {
        // actions is cast per kind, and only on the preview path: 0 to ImageActions, 1 to PageMover,
        // 2 to ComponentActions, anything else to SplitToImagesScreenListener. A mismatch throws
        // ClassCastException only when the flag is true.
        switch (this.$kind) {
            case 0: {
                boolean showPreview = (Boolean) showPreviewArg;
                // The log line is printed before either action, e.g. index 4 tapped with false
                // prints "Tap check--------------4, false".
                System.out.println("Tap check--------------" + this.index + ", " + showPreview);
                if (showPreview) {
                    ImageActions imageActions = (ImageActions) this.actions;
                    Bitmap bitmap = this.bitmap;
                    // A null bitmap field fails here, before the preview is opened.
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    ComponentShowActivity componentShowActivity = imageActions.activity;
                    // The preview receives the tapped bitmap plus the recent-list view model's
                    // current bitmaps value, cast to List.
                    componentShowActivity.openPreview(bitmap, (List) componentShowActivity.getRecentListViewModel().bitmaps.getValue());
                } else {
                    Bitmap bitmap = this.bitmap;
                    SnapshotStateList selection = this.selectedSet;
                    // The toggle works by equality: with selection [A], tapping A leaves [], while
                    // tapping B gives [A, B].
                    if (selection.contains(bitmap)) {
                        selection.remove(bitmap);
                    } else {
                        selection.add(bitmap);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean showPreview = (Boolean) showPreviewArg;
                System.out.println("Tap check--------------" + this.index + ", " + showPreview);
                if (showPreview) {
                    PageMover pageMover = (PageMover) this.actions;
                    Bitmap bitmap = this.bitmap;
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    ComponentShowActivity componentShowActivity = pageMover.activity;
                    // Same as kind 0, except the preview list comes from the page-list view
                    // model's liveBitmaps.
                    componentShowActivity.openPreview(bitmap, (List) componentShowActivity.getPageListViewModel().liveBitmaps.getValue());
                } else {
                    Bitmap bitmap = this.bitmap;
                    SnapshotStateList selection = this.selectedSet;
                    if (selection.contains(bitmap)) {
                        selection.remove(bitmap);
                    } else {
                        selection.add(bitmap);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean showPreview = (Boolean) showPreviewArg;
                System.out.println("Tap check--------------" + this.index + ", " + showPreview);
                if (showPreview) {
                    ComponentActions selectionActions = (ComponentActions) this.actions;
                    Bitmap bitmap = this.bitmap;
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    ComponentShowActivity componentShowActivity = selectionActions.activity;
                    // Kind 2 previews against the selection view model's pages, but its selection
                    // stores indices, not bitmaps.
                    componentShowActivity.openPreview(bitmap, (List) componentShowActivity.getSelectionViewModel().pages.getValue());
                } else {
                    int itemIndex = this.index;
                    SnapshotStateList selection = this.selectedSet;
                    // contains boxes itemIndex implicitly. remove and add box it explicitly, so on a list
                    // type the value itemIndex is removed rather than the element at position itemIndex.
                    if (selection.contains(itemIndex)) {
                        selection.remove(Integer.valueOf(itemIndex));
                    } else {
                        selection.add(Integer.valueOf(itemIndex));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean showPreview = (Boolean) showPreviewArg;
                System.out.println("Tap check--------------" + this.index + ", " + showPreview);
                if (showPreview) {
                    SplitToImagesScreenListener exportActions = (SplitToImagesScreenListener) this.actions;
                    Bitmap bitmap = this.bitmap;
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    ComponentShowActivity componentShowActivity = exportActions.activity;
                    // The default kind previews against the export view model's pages.
                    componentShowActivity.openPreview(bitmap, (List) componentShowActivity.getExportViewModel().pages.getValue());
                } else {
                    int itemIndex = this.index;
                    SnapshotStateList selection = this.selectedSet;
                    // This is the same index toggle as kind 2: with selection [1, 3], index 3
                    // leaves [1] and index 2 gives [1, 3, 2].
                    if (selection.contains(itemIndex)) {
                        selection.remove(Integer.valueOf(itemIndex));
                    } else {
                        selection.add(Integer.valueOf(itemIndex));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
