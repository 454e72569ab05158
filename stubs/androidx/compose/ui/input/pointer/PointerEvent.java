// Stand-in: androidx.compose.ui.input.pointer.PointerEvent, the type of
// SuspendingPointerInputFilterKt.EmptyPointerEvent (the app reads it into an unused local).
package androidx.compose.ui.input.pointer;

public final class PointerEvent {
}
