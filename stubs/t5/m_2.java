// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name (x = throwIndexOverflow).
package t5;

public final class m_2 {
    public static void x() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
