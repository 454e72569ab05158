// Stand-in: Play in-app update's lazy provider (DoubleCheck; a_3 = get) under its obfuscated name (a plain stand-in of Google's update service; it is not rebuilt).
package R3;

import java.util.function.Supplier;

public final class c_2 {
    private final Supplier<?> factory;
    private Object instance;

    public c_2(Supplier<?> factory) {
        this.factory = factory;
    }

    public synchronized Object a_3() {
        // A null from the factory is not kept, so the next call runs the factory again; dagger's
        // DoubleCheck uses a sentinel and keeps null as well.
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
