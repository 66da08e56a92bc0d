// Stands in for the data binding runtime (androidx.databinding:databinding-runtime, not served).
package androidx.databinding;

/** Holds one boolean; setting a different value notifies the callbacks with property id 0. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
