// Stand-in: kotlinx.coroutines.CoroutineScope under a readable name in the obfuscated package; one
// object with R5.u_2.
package R5;

public interface CoroutineScope extends u_2 {
}
