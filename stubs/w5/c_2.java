// Stand-in: kotlin.coroutines.Continuation under its obfuscated name.
package w5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
