package display;

import com.google.gson.Gson;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.BaseBodyBean;
import com.sm.djsCy.util.LogUtil;

import toast.ToastFactory;

/**
 * Shows the live-update messages the home screen receives: each one goes to the app log, and a
 * message with a title shows that title to the user.
 */
public class MessageDisplay {

    public static void show(String message) {
        LogUtil.e("MQTT消息:" + message);
        try {
            BaseBodyBean bean = new Gson().fromJson(message, BaseBodyBean.class);
            if (bean != null && bean.getMsgTitle() != null && !bean.getMsgTitle().isEmpty()) {
                ToastFactory.create(BaseApp.getInstance(), bean.getMsgTitle()).show();
            }
        } catch (Exception e) {
            LogUtil.e("MQTT消息:" + e);
        }
    }
}
