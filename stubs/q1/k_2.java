// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name; look-only.
package q1;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
