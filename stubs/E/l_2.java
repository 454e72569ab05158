// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name;
// runtime.Scopes is the one scope object.
package E;

public interface l_2 {
}
