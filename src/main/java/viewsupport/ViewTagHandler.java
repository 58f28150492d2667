package viewsupport;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import accessibility.DelegateAdapter;
import accessibility.ViewAccessibilityHelper;

import builders.IndexedSet;

import pool.Pool;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * One base class serves three roles chosen by constructor and source: an iterator over an
 * IndexedSet, a reader of shorts from a ByteBuffer, and a helper that updates view accessibility
 * tags.
 */
public abstract class ViewTagHandler {

    /** Backing object: an {@link IndexedSet}, a {@link ByteBuffer} or the expected tag class. */
    public Object source;

    /** Index of the next element to return; also used as the view tag key. */
    public int index;

    /**
     * Index of the last element returned, or {@code -1} after {@link #remove};
     * also used as a buffer offset and as the minimum SDK level.
     */
    public int lastReturned;

    /** Expected modification count of the set; also used as a length and as the accessibility change type. */
    public int expectedModCount;

    public ViewTagHandler() {
        // The shared Pool is created with 7 on the first no-argument construction and reused
        // afterwards.
        if(Pool.instance==null) Pool.instance=new Pool(7);
    }

    /**
     * n is a byte offset added to lastReturned; e.g. with base 8 and n 2 it reads bytes 10-11.
     * Offsets at or past expectedModCount return 0.
     */
    public int getShortAt(int n) {
        if (n < this.expectedModCount) {
            return ((ByteBuffer)this.source).getShort(this.lastReturned + n);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((IndexedSet)this.source).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void moveToNextValid() {
        // Skips removed slots, which are marked by a negative key.
        while (true) {
            int index = this.index;
            IndexedSet indexedSet = (IndexedSet)this.source;
            // Stops at the end of the set or at the first slot with a non-negative key.
            if (index >= indexedSet.size || indexedSet.keys[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    /**
     * At or above SDK level lastReturned the platform hook sets the value. Otherwise the tag under
     * key index is compared with obj, and when shouldUpdate agrees a wrapper delegate is installed
     * before the tag is written and change type expectedModCount is announced.
     */
    public void updateAccessibilityDelegate(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            setDelegateOnView(view, obj);
            return;
        }
        Object tagFromView;
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            tagFromView = getTagFromView(view);
        } else {
            Object tag = view.getTag(this.index);
            if (((Class)this.source).isInstance(tag)) {
                tagFromView = tag;
            } else {
                tagFromView = null;
            }
        }
        if (shouldUpdate(tagFromView, obj)) {
            AccessibilityDelegateCompat delegateWrapper;
            View.AccessibilityDelegate accessibilityDelegate = ViewAccessibilityHelper.getDelegate(view);
            if (accessibilityDelegate == null) {
                delegateWrapper = null;
            } else if (accessibilityDelegate instanceof DelegateAdapter) {
                // Reuses the wrapper behind an existing adapter instead of wrapping it again.
                delegateWrapper = ((DelegateAdapter)accessibilityDelegate).wrapper;
            } else {
                delegateWrapper = new AccessibilityDelegateCompat(accessibilityDelegate);
            }
            if (delegateWrapper == null) {
                delegateWrapper = new AccessibilityDelegateCompat();
            }
            ViewCompat.setAccessibilityDelegate(view, delegateWrapper);
            view.setTag(this.index, obj);
            ViewAccessibilityHelper.notifyStateChanged(view, this.expectedModCount);
        }
    }

    public abstract Object getTagFromView(View view);

    public boolean hasNext() {
        return this.index < ((IndexedSet)this.source).size;
    }

    public void remove() {
        IndexedSet indexedSet = (IndexedSet)this.source;
        checkForComodification();
        if (this.lastReturned != -1) {
            // After the removal, expectedModCount is resynced so this iterator's own change is not
            // seen as a concurrent one.
            indexedSet.prepareRemoval();
            indexedSet.removeAt(this.lastReturned);
            // With -1, a second remove() without next() throws IllegalStateException.
            this.lastReturned = -1;
            this.expectedModCount = indexedSet.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public abstract void setDelegateOnView(View view, Object obj);

    public abstract boolean shouldUpdate(Object obj, Object obj2);

    /**
     * This constructor skips the shared Pool setup.
     */
    public ViewTagHandler(int i) {}
}
