/*
 * Shows a dialog with one icon and a close button, and the icon is picked by the mode given to the
 * constructor. The content view built in createContentView is the root that initViews and
 * bindViews read their views from, so rootView has to be set before those run.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.util.LogUtil;

public class ImageTipDialog extends BaseDialog {

    public View rootView;
    /**
     * Selects the icon in initViews: 0 uses the login tip drawable, 1 uses the logo, and any other
     * value leaves whatever icon the layout sets.
     */
    public int mode = 0;
    public ImageView closeButton;
    public TextView titleView;
    public ImageView iconView;

    public ImageTipDialog(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    /**
     * Dismisses the dialog and then drops the root view reference; any exception thrown by dismiss
     * is swallowed, and in that case rootView stays set.
     */
    public void release(){
        try {
            dismiss();
            rootView = null;
        }catch (Exception e){

        }
    }

    /**
     * Only the close button gets a click listener, so onClick sees nothing else; the confirm
     * button is looked up but left unwired. If rootView is null the exception is swallowed and the
     * fields stay null, and initViews then fails on iconView and logs it.
     */
    public final void bindViews() {
        try {
            closeButton = rootView.findViewById(R.id.img_dia_closed);

            TextView confirmButton = rootView.findViewById(R.id.tv_ensure);
            titleView = rootView.findViewById(R.id.tv_title);
            iconView = rootView.findViewById(R.id.ic_tip_icon);

            closeButton.setOnClickListener(this);
        }catch (Exception e){}

    }

    @Override
    public View createContentView() {
        rootView = View.inflate(getContext(), R.layout.dialog_image_tip, null);
        return rootView;
    }

    @Override
    public void initViews() {
        try {
            // This must run first, because it assigns iconView from rootView, and rootView is set
            // only by createContentView.
            bindViews();

            switch (mode){
                case 0:
                    iconView.setImageResource(R.drawable.ic_login_tip);
                    break;
                case 1:
                    iconView.setImageResource(R.drawable.ic_logo);
                    break;

            }
        }catch (Exception e){
            LogUtil.e("错误:" + e.toString());
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0f;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.img_dia_closed:
                this.release();
                break;
        }
    }

}
