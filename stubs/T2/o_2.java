// Stand-in: com.google.android.gms.ads.RequestConfiguration under its obfuscated name (a plain stand-in of Google's ad service; it is not rebuilt).
package T2;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    private final List<String> testDeviceIds;

    public o_2(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
