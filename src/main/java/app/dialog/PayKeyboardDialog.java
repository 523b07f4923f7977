/*
 * Abstract dialog base that also listens for PayKeyboard key clicks, leaving both the dialog hooks
 * and the key callbacks to subclasses.
 */
package app.dialog;

import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.view.PayKeyboard;

public abstract class PayKeyboardDialog extends BaseDialog implements PayKeyboard.OnKeyBordClickListener{

    protected PayKeyboardDialog() {
        super(null);
    }

    public void close() {
        throw null;
    }
}
