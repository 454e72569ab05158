// Stand-in: an R8-merged class under its obfuscated name; a_2 = the cache of the Filled.ArrowUpward
// icon (built on first use by its caller). Its other members are not here.
package I6;

public final class b_2 {
    public static H0.f a_2;
}
