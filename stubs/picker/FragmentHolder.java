// Stands in for Matisse.from(fragment) of the Matisse picker library (not served): holds the fragment that opens
// the picker, and its activity, weakly.
package picker;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import java.lang.ref.WeakReference;

public final class FragmentHolder {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public FragmentHolder(Fragment fragment) {
        activityRef = new WeakReference<>(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public WeakReference<Fragment> getFragmentRef() {
        return fragmentRef;
    }
}
