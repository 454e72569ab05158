// Stand-in: kotlin.ranges.IntRange under its obfuscated name (first -> v, last -> w).
package M5;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    public final int v;
    public final int w;

    public b_2(int first, int last) {
        this.v = first;
        this.w = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRange(v, w).iterator();
    }
}
