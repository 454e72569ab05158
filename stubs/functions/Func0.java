// Stand-in: kotlin.jvm.functions.Function0 under a readable name; one object with G5.Function0.
package functions;

public interface Func0 extends G5.Function0 {
}
