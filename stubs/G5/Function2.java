// Stand-in: kotlin.jvm.functions.Function2 under a readable name; one object with G5.e_2.
package G5;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
