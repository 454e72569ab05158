// Stand-in: Google Mobile Ads' initialisation-status callback under its obfuscated name (a plain stand-in of
// Google's ad service; it is not rebuilt): marks the settings manager initialised and tells its listeners.
package a3;

public final class J0_2 {
    private final K0_2 manager;

    public J0_2(K0_2 manager) {
        this.manager = manager;
    }

    void onInitialized() {
        synchronized (manager.d) {
            manager.f = false;
            manager.g = true;
        }
        manager.e();
    }
}
