// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (invoke -> a).
package G5;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
