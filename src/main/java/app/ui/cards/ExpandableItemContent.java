/*
 * Composes one of two icon controls from three loosely typed fields, where variant picks both the
 * control and how the fields are cast. Variant 0 shows a clickable icon only for a non-empty
 * string, and any other variant shows an IconButton. In both, the click handler is stored in the
 * composition through rememberedValue and updateRememberedValue and rebuilt only when the inputs
 * it is keyed on change, so recomposition reuses the same handler object.
 */
package app.ui.cards;

import androidx.compose.material3.IconKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import n5.A_2;

import app.pdf.ui4.o_2;

import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;

import x4.p_2;

/**
 * Field types depend on variant. Variant 0 expects String, ImageVector and o_2; other values expect p_2,
 * A_2 and X. A mismatch throws ClassCastException when e runs.
 */
public final class ExpandableItemContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the clickable icon, anything else for the icon button.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ExpandableItemContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((String) this.first).length() != 0) {
                        // Clickable icon, only shown when the text is not empty.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        composer.startReplaceGroup(-1828787587);
                        o_2 target = (o_2) this.third;
                        // changedInstance compares target by instance with the value recorded last
                        // pass, so passing a different o_2 object rebuilds the handler.
                        boolean targetChanged = composer.changedInstance(target);
                        Object remembered = composer.rememberedValue();
                        if (targetChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new D.e_2(22, target);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // endReplaceGroup must pair with the startReplaceGroup above, because the
                        // remembered slot is read by its position inside that group.
                        composer.endReplaceGroup();
                        Modifier clickable = ClickableKt.clickable(modifierCompanion, false, null, onClick, 15);
                        IconKt.Icon((ImageVector) this.second, null, clickable, 0L, composer, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(994923413);
                        p_2 first = (p_2) this.first;
                        boolean firstChanged = composer.changedInstance(first);
                        A_2 second = (A_2) this.second;
                        // The non-short-circuit | makes composer.changed(second) run even when
                        // first already changed, so both values are recorded every pass and later
                        // slot reads stay aligned.
                        boolean invalid = firstChanged | composer.changed(second);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The handler also captures the MutableState in third, but third is
                            // not compared, so a new state object alone does not rebuild it.
                            remembered = new D.n_2(first, second, (MutableState) this.third, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onClick, null, false, null, null, null, p5.g_2.f, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
