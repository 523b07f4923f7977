/*
 * Checks and applies the width and height typed into the custom-size dialog. If either field is
 * empty, a toast is shown and the dialog stays open. Otherwise the values are copied into the
 * fragment's paper text views, and a size already in the template list is refused. A new size is
 * inserted ahead of a fresh custom entry, then the fragment resizes the paper, saves the list and
 * closes the dialog.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.text.TextUtils;
import android.view.View;

import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseStringListBean;

public class ConfirmClickListener implements View.OnClickListener {
    private final SizeDialogBody dialog;

    public ConfirmClickListener(SizeDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try{
            if (TextUtils.isEmpty(dialog.widthEdit.getText().toString())) {
                dialog.fragment.showTostView(dialog.fragment.getString(R.string.strWidth_input_error));
            } else if (TextUtils.isEmpty(dialog.heightEdit.getText().toString())) {
                dialog.fragment.showTostView(dialog.fragment.getString(R.string.strHeight_input_error));
            } else {
                // 已存在相同尺寸则提示；否则替换自定义项，并在末尾追加"66"自定义占位项
                
                dialog.fragment.txPaperWith.setText("" + dialog.widthEdit.getText().toString());
                dialog.fragment.txPaperHeight.setText("" + dialog.heightEdit.getText().toString());
                // The label text takes the form width*height plus "mm", for example "50*40mm",
                // which is the same form as the template names, so the loop below can compare them
                // directly.
                dialog.fragment.txBqMb.setText("" + dialog.fragment.txPaperWith.getText().toString()
                        + "*" + dialog.fragment.txPaperHeight.getText().toString() + "mm");
                if(dialog.fragment.mbList != null && dialog.fragment.mbList.size() > 0 ){
                    for (int i = 0; i < dialog.fragment.mbList.size(); i++) {
                            // A duplicate needs both an id equal to width and height joined as
                            // text ("50" and "40" give "5040") and a name equal to the label text;
                            // only then does the method toast and return, leaving the list
                            // unchanged and the dialog open.
                            if (dialog.fragment.mbList.get(i).getButtonId().equals(dialog.widthEdit.getText().toString()
                                    + dialog.heightEdit.getText().toString())
                                    && dialog.fragment.txBqMb.getText().toString().equals(dialog.fragment.mbList.get(i).getButtonName())) {
                                    String title = dialog.fragment.getString(R.string.printsDefinedSz);
                                    dialog.fragment.showTostView(title + dialog.fragment.mbList.get(i).getButtonName() + dialog.fragment.getString(R.string.existAndUserIt));
                                    return;
                                }
                            }
                            // dialog.position is the index of the tapped "66" entry, so removing
                            // it and then appending the new size and a new "66" keeps the custom
                            // entry last: [40*30mm, custom] at position 1 becomes [40*30mm,
                            // 50*40mm, custom].
                            dialog.fragment.mbList.remove(dialog.position);//删除自定义的一项，并添加到数据最后一项
                            dialog.fragment.mbList.add(new BaseStringListBean("" + dialog.fragment.txPaperWith.getText().toString() + "*" + dialog.fragment.txPaperHeight.getText().toString() + "mm", "" + dialog.fragment.txPaperWith.getText().toString() + dialog.fragment.txPaperHeight.getText().toString()));
                            dialog.fragment.mbList.add(new BaseStringListBean(dialog.fragment.getString(R.string.bt_sdy), "66"));//末尾保留自定义入口
                }
                // applyPaperSize parses the paper text views set above, so they must be written
                // first; the dialog is dismissed only after the size is applied and saved.
                dialog.fragment.applyPaperSize();
                dialog.fragment.saveLabel(true);
                dialog.dismissDialog();
            }
        }catch (Exception e){
            
        }

    }
}
