// Stand-in: androidx.compose.foundation.text.KeyboardOptions (built with a keyboardType; look-only).
package androidx.compose.foundation.text;

/**
 * Holds only keyboardType; Compose's also holds capitalization and imeAction.
 */
public final class KeyboardOptions {
    private final int keyboardType;

    public KeyboardOptions(int keyboardType) {
        this.keyboardType = keyboardType;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(" + keyboardType + ")";
    }
}
