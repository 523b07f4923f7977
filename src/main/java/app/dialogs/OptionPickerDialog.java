/*
 * Shows a three-card picker on top of BaseDialog. createContentView inflates the layout, initViews
 * binds the views and registers this dialog as their click listener, and onClick highlights the
 * tapped card while recording its index in selectedOption. Callers read the choice through
 * getSelectedOption, and dismissAndClear closes the dialog and drops the view and activity
 * references. createContentView must run before initViews, and both must run before any card tap.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.util.LogUtil;

public class OptionPickerDialog extends BaseDialog {
    public View dialogView;
    /**
     * Used to inflate the layout in createContentView; dismissAndClear sets it to null.
     */
    public Activity activity;
    public TextView caption;
    public ImageView closeButton;
    public ConstraintLayout optionOneLayout, optionTwoLayout, optionThreeLayout;
    public ImageView optionOneCheck, optionTwoCheck, optionThreeCheck;
    /**
     * Index of the chosen card: 0, 1 or 2 for cards one to three. It stays 0 until another card is
     * tapped, and dismissing does not reset it.
     */
    public int selectedOption = 0;

    public OptionPickerDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View createContentView() {
        // The layout is inflated with no parent, and bindViews looks up every child inside this
        // view.
        dialogView = View.inflate(activity, R.layout.option_picker_dialog, null);
        return dialogView;
    }

    @Override
    public void initViews() {
        try{
            // If a lookup returns null and a listener call throws, the exception is logged and
            // every binding after that point is skipped, so some cards may not respond to taps.
            bindViews();
        }catch (Exception e){
            LogUtil.e("错误:" + e.toString());
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // The close button and the three cards share this handler and are told apart by view id;
        // any other id does nothing.
        switch (v.getId()) {
            case R.id.imageCloseButton:
                dismissAndClear();
                break;
            case R.id.optionOneLayout:
                // Each card case paints its own card with the yellow gradient and shows its check,
                // then resets the other two to white with their checks GONE. Tapping option one
                // gives selectedOption 0, option two gives 1 and option three gives 2.
                optionOneLayout.setBackgroundResource(R.drawable.card_circle_r14_gradient_yellow);
                optionOneCheck.setVisibility(View.VISIBLE);

                optionTwoLayout.setBackgroundResource(R.drawable.card_circle_r14_white);
                optionTwoCheck.setVisibility(View.GONE);

                optionThreeLayout.setBackgroundResource(R.drawable.card_circle_r14_white);
                optionThreeCheck.setVisibility(View.GONE);
                selectedOption=0;
                break;
            case R.id.optionTwoLayout:
                optionOneLayout.setBackgroundResource(R.drawable.card_circle_r14_white);
                optionOneCheck.setVisibility(View.GONE);

                optionTwoLayout.setBackgroundResource(R.drawable.card_circle_r14_gradient_yellow);
                optionTwoCheck.setVisibility(View.VISIBLE);

                optionThreeLayout.setBackgroundResource(R.drawable.card_circle_r14_white);
                optionThreeCheck.setVisibility(View.GONE);
                selectedOption=1;
                break;
            case R.id.optionThreeLayout:
                optionOneLayout.setBackgroundResource(R.drawable.card_circle_r14_white);
                optionOneCheck.setVisibility(View.GONE);

                optionTwoLayout.setBackgroundResource(R.drawable.card_circle_r14_white);
                optionTwoCheck.setVisibility(View.GONE);

                optionThreeLayout.setBackgroundResource(R.drawable.card_circle_r14_gradient_yellow);
                optionThreeCheck.setVisibility(View.VISIBLE);
                selectedOption=2;
                break;
            default:
                break;
        }
    }

    /**
     * activity is null after this, so createContentView cannot inflate the layout again; dismiss the
     * dialog for good here.
     */
    public void dismissAndClear() {
        try {
            // The references are cleared only after dismiss returns; if dismiss throws, the
            // exception is swallowed and both stay set.
            dismiss();
            dialogView = null;
            activity = null;
        } catch (Exception e) {
        }
    }

    public int getSelectedOption() {
        return selectedOption;
    }

    /**
     * Needs dialogView from createContentView first; several views are only looked up, and only the
     * close button and three cards get click listeners.
     */
    public final void bindViews() {
        closeButton = dialogView.findViewById(R.id.imageCloseButton);
        TextView optionOneTitle = dialogView.findViewById(R.id.optionOneTitle);
        ImageView optionOneIcon = dialogView.findViewById(R.id.optionOneIcon);
        TextView optionTwoTitle = dialogView.findViewById(R.id.optionTwoTitle);
        optionOneCheck = dialogView.findViewById(R.id.optionOneCheck);
        optionOneLayout = dialogView.findViewById(R.id.optionOneLayout);
        ImageView optionTwoIcon = dialogView.findViewById(R.id.optionTwoIcon);
        TextView optionThreeTitle = dialogView.findViewById(R.id.optionThreeTitle);
        optionTwoCheck = dialogView.findViewById(R.id.optionTwoCheck);
        optionTwoLayout = dialogView.findViewById(R.id.optionTwoLayout);
        ImageView optionThreeIcon = dialogView.findViewById(R.id.optionThreeIcon);
        TextView optionThreeDescription = dialogView.findViewById(R.id.optionThreeDescription);
        optionThreeCheck = dialogView.findViewById(R.id.optionThreeCheck);
        optionThreeLayout = dialogView.findViewById(R.id.optionThreeLayout);
        caption = dialogView.findViewById(R.id.caption);
        // Listeners are set on the card layouts, not on their check images, so a tap anywhere on a
        // card reaches onClick with that layout's id.
        closeButton.setOnClickListener(this);
        optionOneLayout.setOnClickListener(this);
        optionTwoLayout.setOnClickListener(this);
        optionThreeLayout.setOnClickListener(this);
    }
}
