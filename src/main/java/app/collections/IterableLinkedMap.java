/*
 * Keeps a doubly linked list of key-value nodes from mStart to mEnd, with a size count, ordered
 * iteration and removal by key. Each iterator handed out is recorded in a weak map, so remove can
 * tell each live iterator about the node before unlinking it. Iterators that are no longer
 * referenced drop out of that map. equals, hashCode and toString all walk the nodes through
 * iterator, so they register iterators too.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
    public int size;
    public final WeakHashMap mIterators = new WeakHashMap<>();
    public Node mEnd;
    public Node mStart;

    public IterableLinkedMap() {
        size = 0;
    }

    /**
     * Scans linearly from mStart using key.equals, one step per node before the match; a subclass
     * may override it with a faster lookup.
     */
    public Node findEntry(Object obj) {
        Node node = mStart;
        while (node != null) {
            if (node.key.equals(obj)) {
                return node;
            }
            node = node.next;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap iterableLinkedMap = (IterableLinkedMap) other;
        // Different sizes end the check early. Otherwise entries are compared pairwise in order,
        // so the same entries in another order count as unequal.
        if (size != iterableLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = iterableLinkedMap.iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext() || !((NodeIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) nodeIterator.next();
            Object next = ((NodeIterator) it2).next();
            if (((entry == null && next != null) || (entry != null && !entry.equals(next)))) {
                return false;
            }
        }
        // If either iterator still has entries, the two lists differ in length.
        if (((NodeIterator) it).hasNext() || ((NodeIterator) it2).hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summing entry hashes keeps the rule that equal maps have equal hash codes, since equal
        // maps hold equal entries.
        int sum = 0;
        for (Iterator it = iterator(); ((NodeIterator) it).hasNext(); ) {
            sum += ((Map.Entry) ((NodeIterator) it).next()).hashCode();
        }
        return sum;
    }

    @Override
    public final Iterator iterator() {
        NodeIterator nodeIterator = new NodeIterator(mStart, mEnd, 0);
        // iterators are tracked weakly so removals can be reported to them
        mIterators.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                break;
            }
            builder.append(((Map.Entry) nodeIterator.next()).toString());
            // The separator is added only when another entry follows, so two entries print as "[a,
            // b]" and an empty map as "[]".
            if (nodeIterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    public Object remove(Object key) {
        Node entry = findEntry(key);
        // An unknown key returns null and leaves size and the links unchanged.
        if (entry == null) {
            return null;
        }
        size--;
        // Listeners are notified before the node's links are cleared below, so each one sees the
        // node with its neighbours still set.
        if (!mIterators.isEmpty()) {
            // Each key in mIterators is treated as a SupportRemove; iterator only puts
            // NodeIterator objects there.
            for (SupportRemove listener : (Set<SupportRemove>) mIterators.keySet()) {
                listener.onRemove(entry);
            }
        }
        // A node with no previous was the head, so mStart moves to its next. A node with no next
        // was the tail, so mEnd moves back. Removing the only node sets both to null.
        Node previous = entry.previous;
        if (previous != null) {
            previous.next = entry.next;
        } else {
            mStart = entry.next;
        }
        Node next = entry.next;
        if (next != null) {
            next.previous = previous;
        } else {
            mEnd = previous;
        }
        // Clearing the removed node's links stops it from holding on to its former neighbours.
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
