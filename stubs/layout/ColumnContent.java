// Stand-in: androidx.compose.foundation.layout.ColumnScope under a readable name; runtime.Scopes is
// the one scope object.
package layout;

public interface ColumnContent {
}
