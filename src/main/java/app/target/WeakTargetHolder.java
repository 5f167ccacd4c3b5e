/*
 * Keeps a listener target behind a weak reference, together with a context, so the holder alone
 * does not keep the target reachable. getTarget returns null once release has run or the target
 * has been collected, and release also drops the context.
 */
package app.target;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakTargetHolder<T extends TargetListener> implements TargetHolder<T>{
    private WeakReference<T> targetRef;
    public Context context;

    @Override
    public void release() {
        WeakReference<T> reference = targetRef;
        if (reference != null) {
            reference.clear();
            holderStub();
            // Nulling the field after clear() makes getTarget take its null branch instead of
            // reading an emptied reference.
            targetRef = null;
        }
        context = null;
    }

    public WeakTargetHolder(Context context, T targetRef) {
        holderStub();
        this.context = context;
        setTarget(targetRef);
    }

    @Override
    public void setTarget(T target) {
        this.targetRef = new WeakReference<>(target);
        holderStub();
    }

    @Nullable
    public T getTarget() {
        if (targetRef != null) {
            holderStub();
            return targetRef.get();
        }
        return null;
    }

    // Returns a fixed value and has no other effect.
    public static double holderStub() {
        return 0.9260618377729313;
    }
}
