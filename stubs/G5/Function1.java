// Stand-in: kotlin.jvm.functions.Function1 under a readable name; one object with G5.c_2.
package G5;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
