/*
 * Ties the animation of an ImageView's drawable to a lifecycle. onStart and onStop flip the
 * started flag and call updateAnimationState, which starts or stops the drawable when it is
 * Animatable and does nothing otherwise. setDrawable stops the outgoing drawable before swapping,
 * so an old animation is not left running, then applies the current started state to the new one.
 * The other lifecycle callbacks do no work apart from a non-null check on the owner in onCreate
 * and onPause. Equality and hash code go by the ImageView alone, so two observers on the same view
 * count as equal.
 */
package imagetarget;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewAnimatableObserver implements DefaultLifecycleObserver {
    public final ImageView imageView;

    /**
     * Set only by onStart and onStop, and false until the first onStart, so a drawable set before
     * that stays stopped.
     */
    public boolean started;

    public ImageViewAnimatableObserver(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner,"owner");
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner,"owner");
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.started = true;
        updateAnimationState();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.started = false;
        updateAnimationState();
    }

    public final void updateAnimationState() {
        Animatable animatable;
        Drawable drawable = this.imageView.getDrawable();
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        if (animatable != null) {
            if (this.started) {
                animatable.start();
            } else {
                animatable.stop();
            }
        } else {
            return;
        }
    }

    /**
     * A null or non-Animatable new drawable just passes through; only updateAnimationState decides
     * whether the new one runs.
     */
    public final void setDrawable(Drawable drawable) {
        Animatable animatable;
        Drawable previous = this.imageView.getDrawable();
        if (previous instanceof Animatable) {
            animatable = (Animatable) previous;
        } else {
            animatable = null;
        }
        if (animatable != null) {
            animatable.stop();
        }
        this.imageView.setImageDrawable(drawable);
        updateAnimationState();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageViewAnimatableObserver) {
            return Intrinsics.areEqual(this.imageView, ((ImageViewAnimatableObserver) obj).imageView);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.imageView.hashCode();
    }

}
