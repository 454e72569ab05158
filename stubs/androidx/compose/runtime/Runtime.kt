// Stand-in: Jetpack Compose runtime (androidx.compose.runtime) for Kotlin callers: plain functions
// over the stand-in UI runtime (runtime.UiComposer). Without the Compose compiler plugin a
// composable takes no composer; these use the composer of the pass running now.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import runtime.UiComposer

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface State<out T> {
    val value: T
}

/**
 * Has no component1 or component2 here, so val (v, set) = state fails to compile, unlike in
 * Compose.
 */
interface MutableState<T> : State<T> {
    override var value: T
}

/** Every state is one SnapshotMutableStateImpl: a write schedules a recomposition. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

/** The value stored in the next slot of the current group, computed on the first pass only. */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <T> remember(calculation: () -> T): T {
    val composer = UiComposer.current()
    val stored = composer.rememberedValue()
    if (stored !== Composer.Empty) return stored as T
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}

/** The flow's value as a state, kept current by a collector on the main thread. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val composer = UiComposer.current()
    composer.startReplaceGroup(-1002)
    val state = remember { mutableStateOf(value) }
    val flow = this
    composer.effect(arrayOf(flow)) { scope -> scope.launch { flow.collect { state.value = it } } }
    composer.endReplaceGroup()
    return state
}

/**
 * A local whose value is its default, computed from the composer (its activity) when read. Nothing
 * in the app provides other values.
 */
open class CompositionLocal<T>(private val defaultValue: (UiComposer) -> T) {
    fun valueIn(composer: UiComposer): T = defaultValue(composer)

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = UiComposer.current().consume(this) as T
}

class ProvidableCompositionLocal<T>(defaultValue: (UiComposer) -> T) : CompositionLocal<T>(defaultValue)

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

/** Runs the effect when its keys change (or first) and disposes it when they change again or it leaves. */
@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    UiComposer.current().effect(arrayOf(key1, key2)) {
        val result = DisposableEffectScope().effect()
        UiComposer.Disposable { result.dispose() }
    }
}

/** A main-thread scope that lives while the calling composable does. */
@Composable
fun rememberCoroutineScope(): CoroutineScope = UiComposer.current().rememberScope()
