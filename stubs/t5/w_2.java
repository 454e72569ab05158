// Stand-in: kotlin.collections.MapsKt under its obfuscated name (L = toMutableMap).
package t5;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static Map L(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
