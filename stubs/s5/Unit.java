// Stand-in: kotlin.Unit under a readable name in the obfuscated package. Callers only return it.
package s5;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
