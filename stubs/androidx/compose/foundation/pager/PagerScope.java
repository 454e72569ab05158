// Stand-in: androidx.compose.foundation.pager.PagerScope; runtime.Scopes is the one scope object.
package androidx.compose.foundation.pager;

public interface PagerScope {
}
