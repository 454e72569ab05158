// Alias: an R8 string-concat outline (i4.j.j, a string and an int joined) under a readable name.
package hashing;

public final class LongHashCombiner extends i4.j {
    public static String combine(String text, int value) {
        return j(text, value);
    }
}
