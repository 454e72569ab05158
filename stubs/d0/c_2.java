// Stand-in: the type of androidx.compose.runtime.Composer.Empty under its obfuscated name.
package d0;

public final class c_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
