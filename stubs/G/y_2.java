// Stand-in: androidx.compose.foundation.pager.PagerScope under its obfuscated name; runtime.Scopes is
// the one scope object.
package G;

public interface y_2 {
}
