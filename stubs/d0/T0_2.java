// Stand-in: androidx.compose.runtime.State under its obfuscated name (getValue); every state is
// one d0.g0_2.
package d0;

@SuppressWarnings("rawtypes")
public interface T0_2 extends androidx.compose.runtime.State {
}
