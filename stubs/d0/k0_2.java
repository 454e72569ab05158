// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name; one
// class with runtime.LocalMap. Locals resolve to their defaults, so the map holds nothing.
package d0;

public final class k0_2 extends runtime.LocalMap {
    public static final k0_2 INSTANCE = new k0_2();
}
