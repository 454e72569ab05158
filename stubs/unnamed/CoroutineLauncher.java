// Stand-in: kotlinx.coroutines.BuildersKt.launch under a readable name; one class with
// coroutines.CoroutineLauncher (and R5.w_2.t).
package unnamed;

public class CoroutineLauncher extends coroutines.CoroutineLauncher {
}
