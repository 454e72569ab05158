// Stand-in: kotlin.Pair under its obfuscated name (first -> v, second -> w).
package s5;

public final class h {
    public final Object v;
    public final Object w;

    public h(Object first, Object second) {
        this.v = first;
        this.w = second;
    }
}
