package callback;

import android.view.View;

/**
 * Click listener of the data binding layouts (the one the data binding compiler would generate):
 * a click is handed to the binding as _internalCallbackOnClick(sourceId, view), where sourceId
 * tells the binding which of its views was clicked.
 */
public final class ClickCallback implements View.OnClickListener {

    private final ClickHandler mListener;
    private final int mSourceId;

    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
