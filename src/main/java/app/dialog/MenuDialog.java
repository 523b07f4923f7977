/*
 * Menu dialog over R.layout.dialog_menu with a close button and three option rows. bindViews, run
 * from initViews after createContentView has set layoutView, wires all four to onClick. The close
 * button dismisses the dialog itself, while option clicks go to the listener and leave the dialog
 * open.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.util.LogUtil;

import listener.OnViewClickListener;

public class MenuDialog extends BaseDialog {

    public Activity activity;
    public View layoutView;

    public OnViewClickListener listener;

    public TextView titleView;

    public ImageView closeButton;
    public LinearLayout firstOption, secondOption, thirdOption;

    public MenuDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Clearing happens only after dismiss returns; an exception from dismiss is swallowed and
     * leaves both references in place.
     */
    public void close() {
        try {
            dismiss();
            layoutView = null;
            activity = null;
        } catch (Exception ex) {

        }
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_menu, null);
        return layoutView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public final void bindViews() {
        // A missing view stops the remaining lookups and the listener wiring, and the exception is
        // swallowed without a log.
        try {
            closeButton = layoutView.findViewById(R.id.closeButton);

            TextView titleView = layoutView.findViewById(R.id.titleView);

            TextView titleView2 = layoutView.findViewById(R.id.amountTitleView);
            // The titleView field is bound to the amountView id. The local of the same name,
            // holding R.id.titleView, shadows it, which is why this. is needed.
            this.titleView = layoutView.findViewById(R.id.amountView);

            TextView subtitleView = layoutView.findViewById(R.id.subtitleView);
            TextView subtitleView2 = layoutView.findViewById(R.id.subtitleView2);

            TextView quoteView = layoutView.findViewById(R.id.quoteView);

            firstOption = layoutView.findViewById(R.id.firstOption);
            secondOption = layoutView.findViewById(R.id.secondOption);
            thirdOption = layoutView.findViewById(R.id.thirdOption);

            LinearLayout buttonLayout = layoutView.findViewById(R.id.menuLayout);

            closeButton.setOnClickListener(this);

            firstOption.setOnClickListener(this);
            secondOption.setOnClickListener(this);
            thirdOption.setOnClickListener(this);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onClick(View v) {
        // Closing is handled here directly and never reaches the listener. The three options are
        // passed on so the listener can tell them apart by id; when no listener is set, they do
        // nothing.
        switch (v.getId()) {
            case R.id.closeButton:
                close();
                return;
            case R.id.firstOption:
            case R.id.secondOption:
            case R.id.thirdOption:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                return;
            default:
                return;
        }
    }

    public void setListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViews() {
        try {
            bindViews();
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }
}
