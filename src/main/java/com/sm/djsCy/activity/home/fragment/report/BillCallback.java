/*
 * Handles the bill-data reply for one DialogBody. Success parses it with the given Gson and passes
 * a non-null result to fillBillDetail, and parse failures are only printed. The three error
 * callbacks do nothing, so the dialog keeps its empty product view.
 */
package com.sm.djsCy.activity.home.fragment.report;

import com.google.gson.Gson;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.netWork.RetrofitUtils;

public class BillCallback implements RetrofitUtils.OnSuccessOrError {
    public final BbDdmxFt.DialogBody dialogBody;
    public final Gson gson;

    public BillCallback(BbDdmxFt.DialogBody dialogBody, Gson gson) {
        this.dialogBody = dialogBody;
        this.gson = gson;
    }

    @Override
    public void Success(String response) {
        try {
            JzTjBodyBean mbody = gson.fromJson(response, JzTjBodyBean.class);
            if (mbody != null) {
                dialogBody.fillBillDetail(mbody);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Error(String msg) {
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void ErrorTokenFail(String msg) {
    }
}
