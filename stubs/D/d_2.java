// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name;
// runtime.Scopes is the one scope object.
package D;

public interface d_2 {
}
