// Stands in for the data binding runtime (androidx.databinding:databinding-runtime, not served).
package androidx.databinding;

/** Holds one int; setting a different value notifies the callbacks with property id 0. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
