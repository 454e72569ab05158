// Stand-in: androidx.compose.runtime.Composer.Companion under a readable name (EMPTY = the marker
// of a slot holding nothing yet); the same object as d0.j.a.
package runtime;

public final class Composers {
    public static final Object EMPTY = d0.j.a;
}
