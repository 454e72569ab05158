// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a MutableStateFlow
// handing on to the real one (h = the unconditional value update).
package U5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class N_2(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    fun h(expected: Any?, value: Any?) {
        state.value = value
    }
}
