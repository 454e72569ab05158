// Stand-in: androidx.compose.runtime.ComposerImpl under a readable name: the core of the stand-in
// UI runtime, the one implementation of androidx.compose.runtime.Composer.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The stand-in UI runtime. It runs every composable the app has and builds a tree of plain
 * {@link ScreenNode}s; it draws and measures nothing.
 *
 * <p>Core API (the Composer calls of the app):
 * <ul>
 * <li>Groups: {@link #startReplaceGroup}/{@link #startRestartGroup} open a group keyed by an int,
 * {@link #endReplaceGroup}/{@link #endRestartGroup} close it; {@link #startNode}, then
 * {@link #createNode} (while {@link #getInserting}) or {@link #useNode}, open a node group that
 * {@link #endNode} closes. A group is found again on the next pass by its key at the same
 * position among its siblings (a group that is no longer met is removed and disposed).</li>
 * <li>Slots: {@link #rememberedValue} reads the next slot of the current group (Composer's Empty
 * when there is none yet), {@link #updateRememberedValue} writes it; {@link #changed} and its
 * variants compare with the value stored in the next slot and store the new one.</li>
 * <li>Skipping is never taken: {@link #getSkipping} is false, {@link #shouldExecute} is true; every
 * body runs on every pass.</li>
 * <li>Nodes: {@link #emit}/{@link #endNode} put a leaf or container node into the tree; the node
 * setters (androidx.compose.runtime.Updater) write into {@link #node()}.</li>
 * <li>Values: {@link #consume} reads a composition local (its default, computed from this
 * composer's activity); {@link #effect} keeps a keyed effect (LaunchedEffect, DisposableEffect,
 * produceState) and disposes it when its keys change or its group leaves.</li>
 * <li>{@link #current()} is the composer of the pass running now: Kotlin composables (compiled
 * without the Compose plugin) take no composer and use it.</li>
 * </ul>
 * A write to any state schedules one recomposition of every root on the main looper
 * ({@link UiRoot#stateChanged}); the next pass reuses the remembered values.
 */
public class UiComposer implements Composer {
    /** True while the current group was created in this pass. */
    private boolean inserting;
    /** A hash of the keys of the open groups. */
    private long compositeKeyHashCode;

    private static UiComposer active;

    final UiRoot root;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<ScreenNode> nodes = new ArrayList<>();

    UiComposer(UiRoot root) {
        this.root = root;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return compositeKeyHashCode;
    }

    /** The composer of the pass running now. */
    public static UiComposer current() {
        if (active == null) {
            throw new IllegalStateException("a composable was called outside a composition");
        }
        return active;
    }

    public android.content.Context context() {
        return root.context;
    }

    // ---- one pass ----

    void begin(Group rootGroup, ScreenNode rootNode) {
        active = this;
        groups.clear();
        nodes.clear();
        rootGroup.slotCursor = 0;
        rootGroup.childCursor = 0;
        groups.add(rootGroup);
        rootNode.children.clear();
        nodes.add(rootNode);
        setInserting(false);
        setKeyHash(0);
    }

    void finish() {
        if (!groups.isEmpty()) {
            groups.get(0).trim();
        }
        groups.clear();
        nodes.clear();
        active = null;
    }

    void abort() {
        groups.clear();
        nodes.clear();
        active = null;
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    private void setKeyHash(long value) {
        compositeKeyHashCode = value;
    }

    // ---- groups ----

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void startGroup(int key, boolean isNode) {
        Group parent = top();
        int at = parent.childCursor;
        Group group = null;
        // The search only looks forward from the cursor. Every sibling skipped on the way to a
        // match is removed and disposed, so two keyed groups that swap places lose their
        // remembered state. Compose's composer can instead move a keyed group found later among
        // its siblings and keep its state.
        for (int i = at; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                for (int j = at; j < i; j++) {
                    parent.children.remove(at).dispose();
                }
                group = candidate;
                group.fresh = false;
                break;
            }
        }
        if (group == null) {
            group = new Group(key, isNode);
            parent.children.add(at, group);
        }
        parent.childCursor = at + 1;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.parentHash = compositeKeyHashCode;
        groups.add(group);
        setKeyHash(compositeKeyHashCode * 31 + key + (long) at * 17);
        setInserting(group.fresh);
    }

    private Group endGroup() {
        Group group = groups.remove(groups.size() - 1);
        group.trim();
        setKeyHash(group.parentHash);
        setInserting(top().fresh);
        return group;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public void startRestartGroup(int key) {
        startGroup(key, false);
    }

    /** Closes a restart group. Every pass recomposes the whole root, so the scope is never run. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    /** Closes the current group; true closes a node group and its node. */
    public void end(boolean isNode) {
        Group group = endGroup();
        if (group.isNode) {
            nodes.remove(nodes.size() - 1).endPass();
        }
    }

    @Override
    public boolean getSkipping() {
        // This is always false here. During recomposition Compose's composer can report true,
        // which lets a composable skip a body whose inputs have not changed.
        return false;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // This always gives true. Compose's version can give false when the parameters are
        // unchanged and skipping is allowed, so that the body is not run.
        return true;
    }

    /** Never reached: skipping is never taken. */
    @Override
    public void skipToGroupEnd() {
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Group group = top();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(Composer.Companion.getEmpty());
        group.slotCursor++;
        return Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = top();
        Object old = group.slots.set(group.slotCursor - 1, value);
        // Only this class's Disposable is told when a slot value is replaced or dropped. A
        // RememberObserver stored in a slot never gets the onRemembered or onForgotten calls that
        // Compose makes.
        if (old != value) {
            Group.disposeValue(old);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Companion.getEmpty() || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Companion.getEmpty() || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    // ---- locals ----

    @Override
    public Object consume(CompositionLocal local) {
        return local.valueIn(this);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // This is always the empty map. Compose gives the locals provided at the current position,
        // so a value set by a provider is not seen through this call.
        return CompositionLocalMap.Empty;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(125, true);
    }

    @Override
    public void createNode(Object factory) {
        // The factory argument is never invoked, whereas Compose calls it to build the node. Every
        // node here is a new ScreenNode.
        top().node = new ScreenNode();
        attach(top().node);
    }

    @Override
    public void useNode() {
        Group group = top();
        if (group.node == null) {
            group.node = new ScreenNode();
        }
        attach(group.node);
    }

    private void attach(ScreenNode node) {
        node.reset();
        ScreenNode parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    /** The node the setters of the current node group write into. */
    public ScreenNode node() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node group (keyed by key among its siblings) holding a node of that kind. */
    public ScreenNode emit(int key, String kind) {
        startGroup(key, true);
        useNode();
        ScreenNode node = node();
        node.kind = kind;
        return node;
    }

    /** Opens a node group with the node's modifier applied. */
    public ScreenNode emit(int key, String kind, Object modifier) {
        ScreenNode node = emit(key, kind);
        node.setModifier(modifier);
        return node;
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void endNode() {
        end(true);
    }

    // ---- effects ----

    /** A value kept in a slot that is told when it leaves the composition. */
    public interface Disposable {
        void dispose();
    }

    private static final class KeyedEffect implements Disposable {
        final Object[] keys;
        Object handle;

        KeyedEffect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void dispose() {
            if (handle instanceof Job) {
                ((Job) handle).cancel(null);
            } else if (handle instanceof Disposable) {
                ((Disposable) handle).dispose();
            }
        }
    }

    /**
     * Keeps one effect under its keys: when the keys change (or on the first pass) the old one is
     * disposed and start is called with the root's main-thread coroutine scope; start returns a Job
     * (cancelled on dispose) or a Disposable.
     */
    public void effect(Object[] keys, Function1<CoroutineScope, Object> start) {
        startGroup(-1001, false);
        Object slot = rememberedValue();
        if (!(slot instanceof KeyedEffect) || !Arrays.equals(((KeyedEffect) slot).keys, keys)) {
            KeyedEffect effect = new KeyedEffect(keys);
            updateRememberedValue(effect);
            effect.handle = start.invoke(root.scope);
        }
        end(false);
    }

    /** A coroutine scope on the main thread that lives while the current group does. */
    public CoroutineScope rememberScope() {
        Object slot = rememberedValue();
        if (!(slot instanceof ScopeHolder)) {
            slot = new ScopeHolder(root.scope);
            updateRememberedValue(slot);
        }
        return ((ScopeHolder) slot).scope;
    }

    private static final class ScopeHolder implements Disposable {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope parent) {
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(
                    (Job) parent.getCoroutineContext().get(Job.Key))));
        }

        @Override
        public void dispose() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    // ---- the slot table ----

    static final class Group {
        final int key;
        final boolean isNode;
        boolean fresh = true;
        ScreenNode node;
        long parentHash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }

        /** Drops what this pass did not reach again. */
        void trim() {
            while (children.size() > childCursor) {
                children.remove(children.size() - 1).dispose();
            }
            while (slots.size() > slotCursor) {
                disposeValue(slots.remove(slots.size() - 1));
            }
        }

        void dispose() {
            for (Group child : children) {
                child.dispose();
            }
            children.clear();
            for (Object slot : slots) {
                disposeValue(slot);
            }
            slots.clear();
        }

        static void disposeValue(Object value) {
            if (value instanceof Disposable) {
                ((Disposable) value).dispose();
            }
        }
    }
}
