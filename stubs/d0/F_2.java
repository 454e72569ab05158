// Stand-in: androidx.compose.runtime.ComposerImpl under its obfuscated name; the base of the one
// composer chain (androidx.compose.runtime.Composer <- d0.F_2 <- runtime.UiComposer). Its members
// hand on to the readable ones of runtime.UiComposer.
package d0;

import runtime.LocalKey;
import runtime.LocalMap;
import runtime.RestartScope;

public abstract class F_2 implements androidx.compose.runtime.Composer {
    /** inserting; kept equal to runtime.UiComposer.inserting. */
    public boolean S;
    /** compositeKeyHashCode; kept equal to runtime.UiComposer.keyHash. */
    public long T;

    public abstract boolean isSkipping();

    public abstract void skipGroup();

    public abstract boolean shouldRun(int changed, boolean parametersChanged);

    public abstract void startReplace(int key);

    public abstract void startRestart(int key);

    public abstract RestartScope endRestart();

    public abstract void end(boolean isNode);

    public abstract Object remembered();

    public abstract void remember(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedFloat(float value);

    public abstract Object current(LocalKey local);

    public abstract LocalMap currentLocals();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public final boolean A() {
        return isSkipping();
    }

    public final void R() {
        skipGroup();
    }

    public final boolean O(int changed, boolean parametersChanged) {
        return shouldRun(changed, parametersChanged);
    }

    public final void W(int key) {
        startReplace(key);
    }

    public final void X(int key) {
        startRestart(key);
    }

    public final p0_2 r() {
        return (p0_2) endRestart();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Object L() {
        return remembered();
    }

    public final void g0(Object value) {
        remember(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean c(float value) {
        return changedFloat(value);
    }

    public final Object j(U0_2 local) {
        return current(local);
    }

    public final k0_2 l() {
        return (k0_2) currentLocals();
    }

    public final void Z() {
        startNode();
    }

    public final void k(U0.A_2 factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }
}
