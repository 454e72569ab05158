// Stand-in: androidx.compose.ui.Modifier under a readable name; one type with u0.o_2 and
// androidx.compose.ui.Modifier.
package ui;

public interface UiModifier extends u0.o_2 {
}
