package listener;

import android.view.View;

/**
 * Click callback of the project's dialogs: they pass the clicked view, and the caller switches on
 * its id.
 */
public interface OnViewClickListener {
    void onViewClick(View v);
}
