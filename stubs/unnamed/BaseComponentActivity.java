// Stand-in: androidx.activity.ComponentActivity under a readable name; one class with c.k_2.
package unnamed;

public class BaseComponentActivity extends c.k_2 {
}
