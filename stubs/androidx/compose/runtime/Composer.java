// Stand-in: androidx.compose.runtime.Composer; the top of the one composer chain (d0.F_2,
// runtime.UiComposer). Callers only cast to it.
package androidx.compose.runtime;

public interface Composer {
}
