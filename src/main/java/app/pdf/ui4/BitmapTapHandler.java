package app.pdf.ui4;

import android.graphics.Bitmap;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.welrobex.app.pdf.ComponentShowActivity;

import java.util.List;

import app.pdf.ui3.ExportImageActions;
import app.pdf.ui3.ImageActions;
import app.pdf.ui3.PageMover;
import app.pdf.ui3.SelectionImageActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap handler for a grid item. The Boolean argument picks between opening a preview (true) and
 * toggling selection (false). Kinds 0 and 1 select by Bitmap, while kind 2 and any other kind
 * select by index.
 */
public final class BitmapTapHandler implements Function1 {
    public final int $kind;
    public final int index;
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

    @Override
    public final Object invoke(Object o1) {
        // actions is cast per kind, and only on the preview path: 0 to ImageActions, 1 to PageMover,
        // 2 to SelectionImageActions, anything else to ExportImageActions. A mismatch throws
        // ClassCastException only when the flag is true.
        switch (this.$kind) {
            case 0: {
                // Unboxing a null flag throws NullPointerException.
                boolean bool = (Boolean) o1;
                System.out.println("Tap check--------------" + this.index + ", " + bool);
                if (bool) {
                    ImageActions imageActions = (ImageActions) this.actions;
                    Bitmap bitmap = this.bitmap;
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    ComponentShowActivity componentShowActivity = imageActions.activity;
                    // The preview gets this bitmap plus the value read from the view model's
                    // bitmaps, cast unchecked to List.
                    componentShowActivity.openPreview(bitmap, (List) componentShowActivity.getRecentListViewModel().bitmaps.getValue());
                } else {
                    Bitmap bitmap = this.bitmap;
                    SnapshotStateList snapshotStateList = this.selectedSet;
                    // Tapping the same bitmap again removes it, so this path never adds it twice.
                    if (snapshotStateList.contains(bitmap)) {
                        snapshotStateList.remove(bitmap);
                    } else {
                        snapshotStateList.add(bitmap);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean bool = (Boolean) o1;
                System.out.println("Tap check--------------" + this.index + ", " + bool);
                if (bool) {
                    PageMover pageMover = (PageMover) this.actions;
                    Bitmap bitmap2 = this.bitmap;
                    Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
                    ComponentShowActivity componentShowActivity2 = pageMover.activity;
                    componentShowActivity2.openPreview(bitmap2, (List) componentShowActivity2.getPageListViewModel().liveBitmaps.getValue());
                } else {
                    Bitmap bitmap2 = this.bitmap;
                    SnapshotStateList snapshotStateList2 = this.selectedSet;
                    if (snapshotStateList2.contains(bitmap2)) {
                        snapshotStateList2.remove(bitmap2);
                    } else {
                        snapshotStateList2.add(bitmap2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean bool = (Boolean) o1;
                System.out.println("Tap check--------------" + this.index + ", " + bool);
                if (bool) {
                    SelectionImageActions selectionActions = (SelectionImageActions) this.actions;
                    Bitmap bitmap3 = this.bitmap;
                    Intrinsics.checkNotNullParameter(bitmap3, "bitmap");
                    ComponentShowActivity componentShowActivity3 = selectionActions.activity;
                    componentShowActivity3.openPreview(bitmap3, (List) componentShowActivity3.getSelectionViewModel().pages.getValue());
                } else {
                    int i = this.index;
                    SnapshotStateList snapshotStateList3 = this.selectedSet;
                    // contains boxes i implicitly. remove and add box it explicitly, so on a list
                    // type the value i is removed rather than the element at position i.
                    if (snapshotStateList3.contains(i)) {
                        snapshotStateList3.remove(Integer.valueOf(i));
                    } else {
                        snapshotStateList3.add(Integer.valueOf(i));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean bool = (Boolean) o1;
                System.out.println("Tap check--------------" + this.index + ", " + bool);
                if (bool) {
                    ExportImageActions exportActions = (ExportImageActions) this.actions;
                    Bitmap bitmap4 = this.bitmap;
                    Intrinsics.checkNotNullParameter(bitmap4, "bitmap");
                    ComponentShowActivity componentShowActivity4 = exportActions.activity;
                    componentShowActivity4.openPreview(bitmap4, (List) componentShowActivity4.getExportViewModel().pages.getValue());
                } else {
                    int i2 = this.index;
                    SnapshotStateList snapshotStateList4 = this.selectedSet;
                    if (snapshotStateList4.contains(i2)) {
                        snapshotStateList4.remove(Integer.valueOf(i2));
                    } else {
                        snapshotStateList4.add(Integer.valueOf(i2));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
