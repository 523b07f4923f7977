/*
 * Handles the answer to one payment request for SelVipActivity and keeps the state it works on in
 * that activity. Success parses the answer into the activity's pay body. Result "sucess" stamps
 * the request's order id onto that body and goes on to buildRechargePost. Result "fail" with msg
 * "PAYING" keeps polling, judged by the activity's pay countdown. Any other answer, a network or
 * server error, or an exception ends in the activity's pay error dialog.
 */
package com.sm.djsCy.activity.home;

import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;

//支付请求回调
class SelVipPayCallback implements RetrofitUtils.OnSuccessOrError {
    final SelVipActivity activity;
    final PayPostBean bean;
    public SelVipPayCallback(SelVipActivity activity, PayPostBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void Success(String str) {
        try {
            SelVipActivity.setPayBody(activity,SelVipActivity.getGson(activity).fromJson( str, BasePayBodyBean.class));
            // A null msg on a "fail" answer throws at the equals call and is caught below, so the
            // user sees the exception text in the error dialog.
            switch (SelVipActivity.getPayBody(activity).getResult()){
                case "sucess" :
                    SelVipActivity.getPayBody(activity).setPay_ord_id("" + bean.getPay_ord_id());
                    SelVipActivity.buildRechargePost(activity,bean.getPay_id(),bean.getPay_way(),"","");
                    break;

                case "fail":
                    if (SelVipActivity.getPayBody(activity).getMsg().equals("PAYING")) {
                        // With a countdown of 5 or less, polling continues only while the wait
                        // dialog is still showing; once it is closed, the answer is dropped.
                        // Example: a countdown of 3 with the dialog open leads to pollPayStatus.
                        if (SelVipActivity.getPayCountdown(activity)<=5){
                            if (SelVipActivity.getPayWaitDialog(activity)!=null){
                                if (SelVipActivity.getPayWaitDialog(activity).isShowing()){
                                    SelVipActivity.pollPayStatus(activity,bean);//继续轮询
                                }
                            }
                        }else {
                            //如果已经在轮循了，取消，使用新的
                            if (SelVipActivity.getPollTimer(activity)!=null){
                                SelVipActivity.getPollTimer(activity).cancel();
                                SelVipActivity.setPollTimer(activity,null);
                            }
                            if (SelVipActivity.getPayCountdown(activity) >= 30 ){
                                SelVipActivity.showPayResultDialog(activity,bean);
                            }else {
                                //开始轮询
                                PayPollTimer countDown =new PayPollTimer(SelVipPayCallback.this,3000,1000);
                                countDown.start();
                                SelVipActivity.setPollTimer(activity,countDown);
                            }
                        }
                    } else {
                        SelVipActivity.showPayErrorDialog(activity,SelVipActivity.getPayBody(activity).getMsg());
                    }
                    break;
                default:
                    SelVipActivity.showPayErrorDialog(activity,SelVipActivity.getPayBody(activity).getMsg());
                    break;
            }
        } catch (Exception e) {
            // Showing the error dialog can itself fail, for instance while the activity is
            // closing, so that failure is swallowed.
            try {
                SelVipActivity.showPayErrorDialog(activity,e.toString());
            } catch (Exception e2) { }
        }
    }

    @Override
    public void ErrorNoNetWork(String str) {
        try {
            SelVipActivity.showPayErrorDialog(activity,str);
        } catch (Exception e) { }
    }

    @Override
    public void Error(String str) {
        try {
            SelVipActivity.showPayErrorDialog(activity,str);
        } catch (Exception e) { }
    }

    /**
     * RetrofitUtils.onAnswer already shows the message and reopens the sign-in screen for a token
     * failure, so nothing is done here.
     */
    @Override
    public void ErrorTokenFail(String str) {

    }
}
