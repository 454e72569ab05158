// Stand-in: kotlin.coroutines.Continuation under a readable name in the obfuscated package; one
// object with w5.c_2.
package w5;

public interface Continuation extends c_2 {
}
