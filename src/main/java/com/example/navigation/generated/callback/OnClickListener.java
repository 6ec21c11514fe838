/*
 * Forwards every click to its Listener together with the sourceId it was built with, so one
 * Listener can serve many views and tell them apart by that id.
 */
package com.example.navigation.generated.callback;

/**
 * Stands in for the click-callback class that the data binding compiler generates: the binding
 * Impls create one per bound onClick and receive the click back through their Listener.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed through unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
