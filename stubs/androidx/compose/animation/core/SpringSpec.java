// Stand-in: androidx.compose.animation.core.SpringSpec (look-only).
package androidx.compose.animation.core;

public final class SpringSpec {
}
