// Stand-in: Google Mobile Ads' initialisation Runnable (R8-merged, class id 0|1) under its obfuscated name
// (a plain stand-in of Google's ad service; it is not rebuilt).
package a3;

public final class I0_2 implements Runnable {
    private final K0_2 manager;
    private final int classId;

    public I0_2(K0_2 manager, int classId) {
        this.manager = manager;
        this.classId = classId;
    }

    @Override
    public void run() {
        // classId is ignored, so ids 0 and 1 both call manager.c(), where the class this imitates
        // does different work for each id.
        manager.c();
    }
}
