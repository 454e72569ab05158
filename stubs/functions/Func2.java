// Stand-in: kotlin.jvm.functions.Function2 under a readable name; one object with G5.Function2.
package functions;

public interface Func2 extends G5.Function2 {
}
