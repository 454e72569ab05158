// Stand-in: androidx.compose.ui.node.ComposeUiNode under its obfuscated name (d = its Companion;
// callers only null-check it).
package U0;

public interface g_2 {
    Object d = f.class;
}
