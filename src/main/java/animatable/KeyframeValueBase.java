/*
 * The single data field takes a different role depending on the constructor. With a list it is a
 * keyframe list, which every subclass here creates with type 0, and isStatic, getKeyframes and
 * toString read it. Type 3 gives a read-write lock for lock2 and unlock2. Type 4 gives a listener
 * set for updateListener. Any other int type gives a pool of entries for acquire and recycle. Each
 * method casts data to its own role, so calling one on an object built for another role fails with
 * ClassCastException.
 */
package animatable;

import g3.k_2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.auth.ge_2;
import app.auth.x_2;

import z3.l_2;

public abstract class KeyframeValueBase implements AnimatableValue, wa.a_2 {
    public final Object data;
    public final int type;

    public KeyframeValueBase(final int type) {
        this.type = type;
        if (type != 3) {
            if (type != 4) {
                char[] chars = l_2.a_5;
                // The capacity of 20 matches the limit that recycle enforces.
                this.data = new ArrayDeque<>(20);
                return;
            }
            this.data = new HashSet<>();
            return;
        }
        this.data = new ReentrantReadWriteLock();
    }

    // The following operations are provided only by subclasses that use them.
    public Object getValue(final x_2 value) {
        throw new UnsupportedOperationException();
    }

    public void onFirstListenerAdded() {
        throw new UnsupportedOperationException();
    }

    public void onLastListenerRemoved() {
        throw new UnsupportedOperationException();
    }

    public Map getMetadata() {
        return Collections.emptyMap();
    }

    @Override
    public final boolean isStatic() {
        // Static means no keyframes, or exactly one keyframe for which c() returns true; two or
        // more keyframes are never static.
        return ((List) this.data).isEmpty() || (((List) this.data).size() == 1 && ((y2.a_2) ((List) this.data).get(0)).c());
    }

    @Override
    public final List getKeyframes() {
        return (List) this.data;
    }

    public void setValue(final x_2 value) {
        throw new UnsupportedOperationException();
    }

    public KeyframeValueBase(final List data, final int type) {
        this.type = type;
        this.data = data;
    }

    public final k_2 acquire() {
        final k_2 entry = (k_2) ((Queue) this.data).poll();
        // An empty pool falls through to createEntry, which throws here unless a subclass
        // overrides it.
        return (entry != null) ? entry : this.createEntry();
    }

    public k_2 createEntry() {
        throw new UnsupportedOperationException();
    }

    public final void lock2() {
        ((ReadWriteLock) this.data).writeLock().lock();
    }

    public final void recycle(final k_2 entry) {
        // An entry offered when 20 are already pooled is dropped, which keeps the pool at 20 or
        // fewer.
        if (((Queue) this.data).size() < 20) {
            ((Queue) this.data).offer(entry);
        }
    }

    public final void unlock2() {
        ((ReadWriteLock) this.data).writeLock().unlock();
    }

    public x_2 resolveValue(final ge_2 source) {
        throw new UnsupportedOperationException();
    }

    public final void updateListener(final Object listener, final boolean added) {
        // The size is taken before the change, so the hooks fire only on the 0-to-1 and 1-to-0
        // transitions. Removing a listener that is not present calls nothing, because remove
        // returns false.
        final int size = ((HashSet) this.data).size();
        if (added) {
            ((HashSet) this.data).add(listener);
            if (size == 0) {
                this.onFirstListenerAdded();
            }
        } else if (((HashSet) this.data).remove(listener) && size == 1) {
            this.onLastListenerRemoved();
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            default:
                return super.toString();
            case 0:
                final StringBuilder sb = new StringBuilder();
                if (!((List) this.data).isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(((List) this.data).toArray()));
                }
                return sb.toString();
        }
    }
}
