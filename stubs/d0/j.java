// Stand-in: androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty, the
// marker of a slot holding nothing yet; runtime.Composers.EMPTY is the same object).
package d0;

public final class j {
    public static final c_2 a = new c_2();
}
