// Stand-in: androidx.compose.material3.CardKt (Card: a node with its content; shape, colours and
// elevation are look-only).
package androidx.compose.material3;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import runtime.Scopes;
import runtime.UiComposer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CardKt {
    public static void Card(Modifier modifier, Object shape, CardColors colors, CardElevation elevation, Object content,
            Composer composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.emit(-1602, "Card", modifier);
        ((Function3) content).invoke(Scopes.INSTANCE, composer, 0);
        c.endNode();
    }
}
