// Stand-in: an R8 outline holder under its obfuscated name (l = append an int and a char, then the
// text).
package B;

public final class a {
    public static String l(StringBuilder sb, int value, char last) {
        return sb.append(value).append(last).toString();
    }
}
