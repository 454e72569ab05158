// Stand-in: androidx.compose.runtime.Composer, the calls compiled composables make; runtime.UiComposer
// is the one implementation.
package androidx.compose.runtime;

public interface Composer {
    /** Composer.Companion: Empty marks a slot that holds nothing yet. */
    Companion Companion = new Companion();

    /** Composer.Empty as Kotlin callers name it. */
    Object Empty = Companion.getEmpty();

    final class Companion {
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public Object getEmpty() {
            return EMPTY;
        }
    }

    boolean getInserting();

    long getCompositeKeyHashCode();

    boolean getSkipping();

    void skipToGroupEnd();

    boolean shouldExecute(boolean parametersChanged, int flags);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    Object consume(CompositionLocal local);

    CompositionLocalMap getCurrentCompositionLocalMap();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void endNode();
}
