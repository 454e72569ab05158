// Stand-in: kotlin.jvm.functions.Function0 under a readable name; one object with G5.a.
package G5;

public interface Function0 extends a {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
