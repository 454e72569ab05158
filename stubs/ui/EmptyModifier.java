// Stand-in: androidx.compose.ui.Modifier.Companion under a readable name (INSTANCE = the empty
// modifier).
package ui;

public final class EmptyModifier implements androidx.compose.ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
