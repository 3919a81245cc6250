// Stand-in for the CatLoadingView library, which is served only outside Maven Central:
// a dialog fragment that shows a plain "loading" placeholder while it is up.
package com.roger.catloadinglibrary;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CatLoadingView extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getActivity());
        text.setText("loading");
        text.setPadding(48, 48, 48, 48);
        return text;
    }

    /** Dismisses the loading dialog, also when its screen has already gone. */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }
}
