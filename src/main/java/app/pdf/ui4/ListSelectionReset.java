/*
 * Rebuilds a SnapshotStateList selection from scratch, so any Compose code reading that list
 * recomposes after the change. The list is always emptied first. The flag decides whether it then
 * stays empty, and kind decides whether it is refilled with the elements of the list or with their
 * positions.
 */
package app.pdf.ui4;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Clears the selection and, unless the flag is set, selects every item (kinds 0 and 1)
 * or every index (other kinds).
 */
public final class ListSelectionReset implements Function0 {
    public final int kind;
    public final SnapshotStateList items;
    public final MutableState flagState;
    public final MutableState listState;

    public ListSelectionReset(int kind,
                              MutableState flagState,
                              MutableState listState,
                              SnapshotStateList items) {
        this.kind = kind;
        this.items = items;
        this.flagState = flagState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Clearing before adding means two runs in a row give the same selection, not
                // duplicates.
                this.items.clear();
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    List<Bitmap> bitmaps = (List<Bitmap>) this.listState.getValue();
                    // The size is read once, and each element is then fetched again from the
                    // current state value.
                    int n = bitmaps.size();
                    for (int i = 0; i < n; i++) {
                        this.items.add(((List<Bitmap>) this.listState.getValue()).get(i));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.items.clear();
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    List<Object> pages = (List<Object>) this.listState.getValue();
                    int n = pages.size();
                    for (int i = 0; i < n; i++) {
                        this.items.add(((List<Object>) this.listState.getValue()).get(i));
                    }
                }
                return Unit.INSTANCE;
            case 2:
            case 3:
            // Kinds 2 and 3 and any other value outside 0 and 1 share this branch.
            default:
                this.items.clear();
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    List<Object> pages = (List<Object>) this.listState.getValue();
                    int n = pages.size();
                    for (int i = 0; i < n; i++) {
                        // Stores positions, not elements: a list of 3 pages gives the selection 0,
                        // 1, 2.
                        this.items.add(Integer.valueOf(i));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
