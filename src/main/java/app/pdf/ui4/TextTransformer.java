package app.pdf.ui4;

import app.pdf.ui2.TextFilters;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters text typed into an input field and stores the result; kind selects the filter. It is
 * the field's onValueChange.
 */
public final class TextTransformer implements Function1 {
    /**
     * Kinds 0, 1 and 2 use their own filters, and every other value uses
     * SplitUtils.filterNumeric and selects the pages the text names (SplitUtils.parsePageRange).
     */
    public final int kind;
    public final MutableState<String> textState;
    public final SnapshotStateList items;
    public final MutableState otherState;

    public TextTransformer(int kind,
                           MutableState<String> textState,
                           MutableState otherState,
                           SnapshotStateList items) {
        this.kind = kind;
        this.textState = textState;
        this.items = items;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object input) {
        applyTransform((String) input);
        return Unit.INSTANCE;
    }

    /**
     * The filtered text replaces textState entirely. input must not be null.
     */
    public final void applyTransform(String input) {
        switch (kind) {
            case 0: {
                // Throws on a null input before any filtering takes place.
                Intrinsics.checkNotNullParameter(input, "text");
                String transformed = TextFilters.filterNumeric(input);
                this.textState.setValue(transformed);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(input, "text");
                String transformed = TextFilters.filterAsciiAlnum(input);
                this.textState.setValue(transformed);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(input, "text");
                String transformed = app.pdf.ui2.TextFilters.filterText(input);
                this.textState.setValue(transformed);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(input, "text");
                String transformed = SplitUtils.filterNumeric(input);
                this.textState.setValue(transformed);
                // The page-range field: items is the selection, otherState the pages.
                SplitUtils.parsePageRange(this.items, this.otherState, transformed);
            }
        }
    }
}
