// Stand-in: androidx.compose.ui.graphics.painter.Painter under its obfuscated name; one class with
// the real name's stand-in (what it shows: a Bitmap or a drawable resource id).
package G0;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public b_2(Object image) {
        super(image);
    }
}
