/*
 * Walks many kinds of source through one Iterator, with kind saying how source is read. The
 * sources are object, byte, int, long or short arrays, a ViewGroup's children, a BaseList, a
 * CompositeDescriptor, an ElementBuffer or an IndexedCollection. position is the shared cursor:
 * most kinds count it up from 0, while kinds 7 and 8 count it down from the element count to 0,
 * and hasNext and next must agree on it. remove works only on ViewGroup children, and primitive
 * arrays yield UnsignedByte, UnsignedInt, UnsignedLong or UnsignedShort wrappers.
 */
package kotlin.reflect.impl;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import buffers.ElementBuffer;

import collections.IndexedCollection;

import core.UnsignedByte;
import core.UnsignedInt;
import core.UnsignedLong;
import core.UnsignedShort;

import descriptors.CompositeDescriptor;

import lists.BaseList;

import markers.MappedMarker;

public class ElementIterator implements Iterator, MappedMarker {
    /**
     * The cursor is public and mutable, so changing it from outside moves the point where
     * iteration resumes.
     */
    public int position;
    public final Object source;
    public final int kind;

    /**
     * position starts at 0 here, so kinds 7 and 8 built through this constructor report no
     * elements; their own constructors below set the starting count. source must match the type
     * that kind casts to.
     */
    public ElementIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Fixes kind at 0 and passes array to Checks.checkNotNullParameter before storing it.
     */
    public ElementIterator(Object[] array) {
        this.kind = 0;
        Checks.checkNotNullParameter(array, "array");
        this.source = array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((Object[]) this.source).length;
            case 1:
                return this.position < ((ViewGroup) this.source).getChildCount();
            case 2:
                return this.position < ((byte[]) this.source).length;
            case 3:
                return this.position < ((int[]) this.source).length;
            case 4:
                return this.position < ((long[]) this.source).length;
            case 5:
                return this.position < ((short[]) this.source).length;
            case 6:
                return this.position < ((BaseList) this.source).size();
            case 7:
                // Kinds 7 and 8 count down, so they finish once position reaches 0.
                return this.position > 0;
            case 8:
                return this.position > 0;
            default:
                // Every kind above 8 reads an IndexedCollection through count and elementAt.
                return this.position < ((IndexedCollection) this.source).count();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                try {
                    // position++ is evaluated before the array access, so an out-of-range read has
                    // already advanced the cursor; the catch steps it back and rethrows as
                    // NoSuchElementException, which leaves the iterator unchanged.
                    return ((Object[]) this.source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 1:
                // getChildAt returns null for an index outside the children, so reading past the
                // end throws IndexOutOfBoundsException rather than NoSuchElementException, and
                // position stays advanced.
                View child = ((ViewGroup) this.source).getChildAt(this.position++);
                if (child != null) {
                    return child;
                }
                throw new IndexOutOfBoundsException();
            case 2:
                int i2 = this.position;
                byte[] bArr = (byte[]) this.source;
                // The primitive kinds advance only after the bounds check passes, and a failed
                // check reports the current position as the exception message.
                if (i2 < bArr.length) {
                    this.position = i2 + 1;
                    return new UnsignedByte(bArr[i2]);
                }
                throw new NoSuchElementException(String.valueOf(this.position));
            case 3:
                int i3 = this.position;
                int[] iArr = (int[]) this.source;
                if (i3 < iArr.length) {
                    this.position = i3 + 1;
                    return new UnsignedInt(iArr[i3]);
                }
                throw new NoSuchElementException(String.valueOf(this.position));
            case 4:
                int i4 = this.position;
                long[] jArr = (long[]) this.source;
                if (i4 < jArr.length) {
                    this.position = i4 + 1;
                    return new UnsignedLong(jArr[i4]);
                }
                throw new NoSuchElementException(String.valueOf(this.position));
            case 5:
                int i5 = this.position;
                short[] sArr = (short[]) this.source;
                if (i5 < sArr.length) {
                    this.position = i5 + 1;
                    return new UnsignedShort(sArr[i5]);
                }
                throw new NoSuchElementException(String.valueOf(this.position));
            case 6:
                // Kind 6 goes through hasNext first, so reading past the end throws without moving
                // position.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((BaseList) this.source).get(this.position++);
            case 7:
                CompositeDescriptor reader = (CompositeDescriptor) this.source;
                int i6 = this.position;
                this.position = i6 - 1;
                // position counts down while the index counts up: with 3 elements, positions 3, 2
                // and 1 give children 0, 1 and 2, so the order is front to back. elementCount is
                // read again on each call, so a size change during iteration shifts the indexes.
                return reader.childAt(reader.elementCount() - i6);
            case 8:
                ElementBuffer asReversed = (ElementBuffer) this.source;
                int i7 = this.position;
                this.position = i7 - 1;
                // Uses the same countdown as kind 7 over the first count entries of elements: with
                // count 4, positions 4 down to 1 read indexes 0 to 3.
                return asReversed.elements[asReversed.count - i7];
            default:
                // There is no bounds check here; position advances whatever elementAt does with an
                // out-of-range index.
                return ((IndexedCollection) this.source).elementAt(this.position++);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ((ViewGroup) this.source).removeViewAt(--this.position);
                return;
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 8:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Starts the cursor at the descriptor's element count, so the countdown in next yields index 0
     * first.
     */
    public ElementIterator(CompositeDescriptor list) {
        this.kind = 7;
        this.source = list;
        this.position = list.elementCount();
    }

    /**
     * Starts at count, so iteration covers elements[0] through elements[count - 1].
     */
    public ElementIterator(ElementBuffer asReversed) {
        this.kind = 8;
        this.source = asReversed;
        this.position = asReversed.count;
    }
}
