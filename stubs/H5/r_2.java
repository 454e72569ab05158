// Stand-in: kotlin.jvm.internal.Ref.BooleanRef with its field under the obfuscated name v.
package H5;

public final class r_2 {
    public boolean v;
}
