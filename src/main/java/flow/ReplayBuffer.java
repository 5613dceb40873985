/*
 * A fixed-capacity replay buffer kept in a power-of-two ring array that grows by doubling. Under
 * the instance lock, emit appends an item, drops the oldest once size exceeds capacity, and then
 * sets tail to the end of the live range. A capacity of 0 stores nothing. Logical indices start at
 * minIndex, the smaller of head and tail, and reach array slots by masking with length minus one.
 */
package flow;

import base.FlowBase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ReplayBuffer<T> extends FlowBase {
    public Object[] buffer;
    public long head;
    public final int capacity;
    public int size;
    public long tail;

    public ReplayBuffer(int capacity2, int onBufferOverflow, BufferOverflow replay) {
        this.capacity = capacity2;
    }

    public final void addLast(Object item) {
        // The new item goes size positions past minIndex. emit raises size only after this method
        // returns.
        int newSize = this.size + 0;
        Object[] buf = this.buffer;
        if (buf == null) {
            // The first item allocates a two-slot array.
            buf = grow((Object[]) null, 0, 2);
        } else if (newSize >= buf.length) {
            // Doubling keeps the length a power of two, which the masks in this class need.
            buf = grow(buf, newSize, buf.length * 2);
        }
        buf[((int) (minIndex() + newSize)) & (buf.length - 1)] = item;
    }

    public final Object[] grow(Object[] buffer2, int size2, int newSize) {
        boolean valid = true;
        // A doubled length that overflows int comes out zero or negative, and it is rejected here.
        if (newSize <= 0) {
            valid = false;
        }
        if (valid) {
            Object[] newBuffer = new Object[newSize];
            this.buffer = newBuffer;
            if (buffer2 == null) {
                return newBuffer;
            }
            long head2 = minIndex();
            if (size2 <= 0) {
                return newBuffer;
            }
            // Copies the live entries into the new ring buffer, keeping their logical indices.
            int i = 0;
            do {
                int i2 = i + 1;
                int i3 = (int) (((long) i) + head2);
                // Both arrays have power-of-two lengths, so masking with length minus one wraps
                // the logical index into a slot.
                newBuffer[i3 & (newSize - 1)] = buffer2[buffer2.length - 1 & i3];
                if (i2 >= size2) {
                    return newBuffer;
                }
                i = i2;
            } while (true);
        } else {
            throw new IllegalStateException("Buffer size overflow".toString());
        }
    }

    public final void removeOldest() {
        Object[] buf = this.buffer;
        // Clears the oldest slot so the array no longer holds that item.
        buf[((int) minIndex()) & (buf.length - 1)] = null;
        this.size--;
        // head and tail only ever move forward.
        long newHead = minIndex() + 1;
        if (this.head < newHead) {
            this.head = newHead;
        }
        if (this.tail < newHead) {
            this.tail = newHead;
        }
    }

    public final void emit(Object item) {
        Continuation[] resumes = AbstractSharedFlowKt.EMPTY_RESUMES;
        synchronized (this) {
            if (this.capacity != 0) {
                addLast(item);
                this.size++;
                // Example with capacity 2 and emits a, b, c: the third emit grows the array to 4,
                // stores c at slot 2 and makes size 3. That is over capacity, so slot 0 is
                // cleared, size goes back to 2 and head becomes 1. tail then becomes min(2, 1) + 2
                // = 3.
                if (this.size > this.capacity) {
                    removeOldest();
                }
                this.tail = minIndex() + ((long) this.size);
            }
        }
        for (Continuation resume : resumes) {
            if (resume != null) {
                resume.resumeWith(Unit.INSTANCE);
            }
        }
    }

    public final long minIndex() {
        return Math.min(this.tail, this.head);
    }
}
