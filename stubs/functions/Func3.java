// Stand-in: kotlin.jvm.functions.Function3 under a readable name; one object with G5.Function3.
package functions;

public interface Func3 extends G5.Function3 {
}
