package com.sm.djsCy.activity.home.fragment.gq;

import android.view.View;

public class ClearGwcClickListener implements android.view.View.OnClickListener {

    private final ConfirmDialogBody dialogBody;

    public ClearGwcClickListener(ConfirmDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        try {
            // Deletes every stored cart row, empties the list, and reloads "00" up to the current
            // page. With an empty cart it only dismisses the dialog.
            if (GqFt.getStockList(dialogBody.fragment).size() > 0) {
                GqFt.getStockDao(dialogBody.fragment).deleteAll();
                GqFt.getStockList(dialogBody.fragment).clear();
                GqFt.getGwcAdapter(dialogBody.fragment).notifyDataSetChanged();
                GqFt.loadProducts(dialogBody.fragment, "00", 1, GqFt.getPage(dialogBody.fragment) * GqFt.getPageSize(dialogBody.fragment), true, 1); // 查询条件
            }
            ConfirmDialogBody.dismissDialog(dialogBody);
        } catch (Exception e) {
        }
    }
}
