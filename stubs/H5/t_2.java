// Stand-in: kotlin.jvm.internal.Ref.IntRef with its field under the obfuscated name v.
package H5;

public final class t_2 {
    public int v;
}
