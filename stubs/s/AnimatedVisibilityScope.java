// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under a readable name;
// runtime.Scopes is the one scope object.
package s;

public interface AnimatedVisibilityScope {
}
