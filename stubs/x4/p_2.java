// Stand-in: an R8-merged class (class id, captured owner w); id 5 = androidx.core.splashscreen's SplashScreen.Impl,
// whose install (H) shows nothing and lets the app go on.
package x4;

public class p_2 {
    public final int classId;
    public final Object w;

    public p_2(int classId, Object w) {
        this.classId = classId;
        this.w = w;
    }

    public void H() {
    }
}
