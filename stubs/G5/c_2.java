// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (invoke -> h).
package G5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
