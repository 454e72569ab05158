// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name (asStateFlow()).
package U5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class z_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
