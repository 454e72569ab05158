// Stand-in: the activity-result contract StartActivityForResult under its obfuscated merged name
// (class id 21): the input Intent is started as is, the result comes back as a g.a.
package M3;

import android.content.Context;
import android.content.Intent;

public class D_2 {
    public D_2(int classId) {
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new g.a(resultCode, data);
    }
}
