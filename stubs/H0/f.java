// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name; one class with
// the real name's stand-in (an icon known by its name).
package H0;

public class f extends androidx.compose.ui.graphics.vector.ImageVector {
    public f(String name) {
        super(name);
    }
}
