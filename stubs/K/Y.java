// Stand-in: androidx.compose.foundation.text.KeyboardOptions' factory under its obfuscated name (a =
// KeyboardOptions(keyboardType); look-only).
package K;

public final class Y {
    public static Object a(int keyboardType) {
        return "KeyboardOptions(" + keyboardType + ")";
    }
}
