// Stand-in: the type of a static field of SuspendingPointerInputFilterKt under its obfuscated name
// (unused by the app).
package O0;

public final class o_2 {
}
