// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under a readable name; runtime.Scopes is
// the one scope object.
package common;

public interface ItemScope {
}
