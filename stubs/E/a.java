// Stand-in: androidx.compose.foundation.lazy.grid.GridCells.Fixed under its obfuscated name
// (look-only: the stand-in grid lists its items in order).
package E;

public final class a {
    public a(int count) {
    }
}
