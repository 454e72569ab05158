// Stand-in: kotlin.jvm.internal.Ref.ObjectRef with its field under the obfuscated name v.
package H5;

public final class v_2<T> {
    public T v;
}
