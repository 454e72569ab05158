// Stand-in: kotlin.collections.EmptyMap under its obfuscated name (INSTANCE -> v).
package t5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap implements java.io.Serializable {
    public static final u_2 v = new u_2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
