// Stand-in: kotlin.Unit under a readable name (INSTANCE); callers only return it.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
