// Stand-in: androidx.compose.runtime.State under a readable name; every state is one d0.g0_2.
package runtime;

public interface ValueHolder {
    Object getValue();
}
