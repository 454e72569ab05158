// Stand-in: androidx.compose.animation.core.SpringSpec under its obfuscated name (look-only).
package t;

public final class K_2 {
}
