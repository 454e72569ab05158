/*
 * Three composable bodies chosen by kind and shared as singletons. Kind 0 shows ImagePager, and
 * kind 1 puts overlayContentSlot in a full-size Surface coloured with the scheme background. Kind
 * 2 wraps textContentSlot in AppTheme. Because the inner slots come from OverlaySlotCache,
 * rendering kind 2 passes through theme, surface and pager in that order. Each kind reuses its
 * previous output when the changed bits and the composer allow it.
 */
package app.pdf.ui3;

import androidx.compose.material3.SurfaceKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeKt;
import preview.ImagePagerKt;

public final class OverlaySlots implements Function2 {
    public static final OverlaySlots overlayContent = new OverlaySlots(0);
    public static final OverlaySlots textContent = new OverlaySlots(1);
    public static final OverlaySlots bannerContent = new OverlaySlots(2);
    /**
     * 0 selects the pager, 1 the surface, and any other value the themed wrapper.
     */
    public final int kind;

    public OverlaySlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:

                // Example: changed 2 gives 2 & 3 == 2 and may skip when the composer is skipping.
                // Changed 0 or 3 emits the pager again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ImagePager gets only a null first argument and zero flags from this code.
                    ImagePagerKt.ImagePager(null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:

                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content is overlayContentSlot, which renders kind 0, so kind 1 always
                    // contains the image pager.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), 0L, 0.0f, 0.0f, OverlaySlotCache.overlayContentSlot, composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            default:

                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content is textContentSlot, which renders kind 1, so this nests three
                    // levels down to the image pager.
                    ThemeKt.AppTheme(false, OverlaySlotCache.textContentSlot, composer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
