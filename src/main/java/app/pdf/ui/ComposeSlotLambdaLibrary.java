/*
 * Implements a three-argument composable callback whose branch is picked by caseId, with captured
 * holding the one value that branch uses: a MenuEntry, a Drawable, a RemoteAction or a
 * two-argument function. Each branch takes the composer and the change bits from the second and
 * third arguments and asks the composer whether the body must run, skipping to the group end
 * otherwise. Any other caseId returns Unit without touching the composer.
 */
package app.pdf.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import menu.MenuEntry;
import slots.SlotScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

/**
 * The library cases 0-3 of ComposeSlotLambda (text context menu internals), moved here unchanged;
 * nothing in the app reaches them, so this file is kept out of the build.
 */
public final class ComposeSlotLambdaLibrary implements Function3 {
    public final int caseId;
    public final Object captured;

    public ComposeSlotLambdaLibrary(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                // The first argument is unwrapped to its raw long here; the change check below
                // compares that long, not the wrapper.
                long color = ((ColorValue) obj).value;
                UiComposer composer = (UiComposer) obj2;
                // The third argument must be a Number, and its int value carries the change bits
                // tested below.
                int changed = ((Number) obj3).intValue();
                // When the caller passed no state for this argument (bits 1–2 are zero), it is
                // compared here: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    // For example, changed 0 with an equal color becomes 2, and with a new color
                    // it becomes 4.
                    changed |= composer.changedLong(color) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal exactly 18 and shouldRun
                // agrees; any other pattern recomposes.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Shifting left by 3 and masking with 112 moves this argument's state from
                    // bits 1–3 into bits 4–6, where applyStyleResource reads its second parameter.
                    // For example, a changed color (4) becomes 32.
                    PdfComposables.applyStyleResource(((MenuEntry) this.captured).iconAttr, color, composer, (changed << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long color = ((ColorValue) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // This check masks with 17 rather than 19, so the color's own bits never prevent a
                // skip.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The fixed 48 is passed whatever changed holds.
                    IconRenderer.INSTANCE.renderDrawable((Drawable) this.captured, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long color = ((ColorValue) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // getIcon is called on the captured RemoteAction each time the body runs, and
                    // the fixed 48 is passed as in case 1.
                    IconRenderer.INSTANCE.renderIcon(((RemoteAction) this.captured).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The scope argument is only cast. The captured function receives just the
                // composer and 0.
                SlotScope scope = (SlotScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ((Function2) this.captured).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
