// Stand-in: kotlin.jvm.internal.Ref.FloatRef under a readable name.
package H5;

public final class FloatRef {
    public float element;
}
