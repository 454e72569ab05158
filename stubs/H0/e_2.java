// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (a =
// addPath, b = build): the built icon is known by its name.
package H0;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List path, B0.S_2 fill) {
    }

    public f b() {
        return new f(name);
    }
}
