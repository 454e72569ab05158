/*
 * Holds one int field that C sets from a DH value's a() and z maps back to a DH, falling back to
 * DH.UNRECOGNIZED when DH.b finds no match. A single default instance zzb is registered with JK
 * when the class loads. v then answers numbered requests with that instance, a fresh lI or kI, or
 * a lazily built shared HK.
 */
package com.google.android.gms.internal.ads;

public final class lI extends JK {
    /**
     * Created at most once in v under the class lock; volatile so the unlocked first read sees a
     * fully published value.
     */
    private static volatile hL zzc;
    private static final lI zzb = new lI();
    private int zza;

    static {
        JK.t(lI.class, zzb);
    }

    public static kI A() {
        return (kI) zzb.q();
    }

    public static lI B() {
        return zzb;
    }

    public final void C(DH dh) {
        zza = dh.a();
    }

    @Override
    public final Object v(int i, JK jk) {
        // Codes 0, 2, 3, 4, 5 and 6 each return a value; any other code reaches throw null, which
        // raises a NullPointerException.
        int method = T1.h.b(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            hL parser = lI.zzc;
                            if (parser == null) {
                                hL created;
                                // Double-checked: re-reading inside the lock means two threads
                                // racing past the null check still build only one HK.
                                synchronized (lI.class) {
                                    created = lI.zzc;
                                    if (created == null) {
                                        created = new HK(lI.zzb);
                                        lI.zzc = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return lI.zzb;
                    }
                    return new kI(lI.zzb);
                }
                return new lI();
            }
            Object[] objects = {""};
            lI defaultInstance = lI.zzb;
            return new mL(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final DH z() {
        DH dh = DH.b(zza);
        return dh == null ? DH.UNRECOGNIZED : dh;
    }
}
