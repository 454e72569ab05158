// Stand-in: androidx.lifecycle.ViewModel under its obfuscated name.
package androidx.lifecycle;

public abstract class S_2 extends ViewModel {
}
