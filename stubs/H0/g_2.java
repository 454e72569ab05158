// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (a = its
// nodes; the methods add moveTo, lineTo, curveTo... nodes; the stand-in draws nothing).
package H0;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList<k_2> a = new ArrayList<>();

    public g_2(int unused) {
    }

    private void add(float... values) {
        a.add(new k_2(values));
    }

    public void a() {
        a.add(k_2.c);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float x) {
        add(x);
    }

    public void f(float dx) {
        add(dx);
    }

    public void g(float x, float y) {
        add(x, y);
    }

    public void h(float dx, float dy) {
        add(dx, dy);
    }

    public void i(float x, float y) {
        add(x, y);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        add(dx1, dy1, dx2, dy2);
    }

    public void k(float y) {
        add(y);
    }

    public void l(float dy) {
        add(dy);
    }
}
