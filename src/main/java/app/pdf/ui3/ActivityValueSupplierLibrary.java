package app.pdf.ui3;

import java.util.ArrayList;

/**
 * The library kind of ActivityValueSupplier (compose-runtime's keyed grouping of KeyInfos), moved
 * here unchanged; nothing in the app reaches it, so this file is kept out of the build.
 */
public final class ActivityValueSupplierLibrary implements G5.a {
    public final int kind;
    public final Object source;

    public ActivityValueSupplierLibrary(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object a() {
        Object obj = this.source;
        switch (this.kind) {
            default:
                // Group the entries by key; several entries under one key are collected in a list
                d0.H_2 entryHolder = (d0.H_2) obj;
                // The map is pre-sized to the entry count, and empty input yields an empty map.
                int size = entryHolder.a.size();
                q.F_2 identityMap = new q.F_2(size);
                ArrayList arrayList = entryHolder.a;
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    g0.e_2 entry = (g0.e_2) arrayList.get(i);
                    Object obj2 = entry;
                    // The key is the int a alone, or the pair of a and b when b is non-null.
                    Object dependentKey = Integer.valueOf(entry.a);
                    if (entry.b != null) {
                        dependentKey = new d0.M_2(((Number) dependentKey).intValue(), entry.b);
                    }
                    int find = identityMap.f(dependentKey);
                    Object obj3 = null;
                    // A negative find means the key is absent, and ~find gives its insertion slot.
                    boolean z = find < 0;
                    if (!z) {
                        obj3 = identityMap.c[find];
                    }
                    // The first value is stored alone. A second one turns the slot into a list of
                    // both, and later values are appended. For example, keys 1, 1, 2 give {1: [e0,
                    // e1], 2: e2}.
                    if (obj3 != null) {
                        if (obj3 instanceof q.B_2) {
                            q.B_2 objectList = (q.B_2) obj3;
                            objectList.a(obj2);
                            obj2 = objectList;
                        } else {
                            Object[] emptyArray = q.K_2.a_2;
                            q.B_2 objectList2 = new q.B_2(2);
                            objectList2.a(obj3);
                            objectList2.a(obj2);
                            obj2 = objectList2;
                        }
                    }
                    if (z) {
                        int i2 = ~find;
                        identityMap.b[i2] = dependentKey;
                        identityMap.c[i2] = obj2;
                    } else {
                        identityMap.c[find] = obj2;
                    }
                }
                return new e0.a(identityMap);
        }
    }
}
