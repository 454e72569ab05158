// Stand-in: androidx.compose.ui.unit.IntOffset (boxed) under its obfuscated name (look-only).
package r1;

public final class n_2 {
    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }
}
