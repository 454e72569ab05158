// Stand-in: kotlin.jvm.internal.Ref.LongRef with its field under the obfuscated name v.
package H5;

public final class u_2 {
    public long v;
}
