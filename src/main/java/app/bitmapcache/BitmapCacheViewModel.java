package app.bitmapcache;

import U5.N_2;

import androidx.lifecycle.S_2;
import kotlin.collections.MapsKt;

public final class BitmapCacheViewModel extends S_2 {
    public final androidx.lifecycle.z_2 document;
    public final androidx.lifecycle.z_2 cache;
    public final N_2 ratio;
    public final U5.z_2 ratioChanges;

    public BitmapCacheViewModel() {
        this.document = new androidx.lifecycle.z_2();
        this.cache = new androidx.lifecycle.z_2(MapsKt.emptyMap());
        // Ratio starts at 0.78; ratioChanges wraps the same object, so both follow one value.
        N_2 mutableRatio = U5.D_2.b(0.78f);
        this.ratio = mutableRatio;
        this.ratioChanges = new U5.z_2(mutableRatio);
    }

    /** The page scale the compress screen's chosen level stands for. */
    public final void setRatio(float value) {
        this.ratio.setValue(value);
    }
}
