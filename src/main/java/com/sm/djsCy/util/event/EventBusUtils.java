/*
 * Holds one shared instance that keeps three separate listener lists, for print results, messages
 * and MQTT connection state. Each notify or set method passes its event to every listener of that
 * kind, in the order they registered. Registering skips a listener that is already in the list, so
 * each listener gets each event once until it unregisters. The three String constants are event
 * keys that nothing in this class reads.
 */
package com.sm.djsCy.util.event;

import com.sm.djsCy.bean.eventBusBean.BaseMessageBean;

import java.util.ArrayList;
import java.util.List;

public class EventBusUtils {

    public final static String SEL_VIP_UPDATE = "SEL_VIP_UPDATE";
    public final static String UP_DATA_SJ = "UP_DATA_SJ";
    public  final static String SK_SUCESS = "SK_SUCESS";

    /**
     * Created on the first getInstance call and then reused; every caller shares the same lists.
     */
    private static EventBusUtils instance;

    /**
     * setMsgSuccess and setMqttSuccess wrap their loops in a try, so an exception from one
     * listener silently stops delivery to the listeners after it. The notifyPrint methods have no
     * try, so such an exception reaches their caller.
     */
    private List<PrintSuccessListener> listeners = new ArrayList<>();

    private List<MsgSuccessListener> msgListeners = new ArrayList<>();

    private List<MqttSucessListener> mqttSucessListeners = new ArrayList<>();

    public static EventBusUtils getInstance() {
        if (instance == null) {
            instance = new EventBusUtils();
        }
        return instance;
    }

    public interface PrintSuccessListener {
        void onPrintSuccess(String skPayKey);
        void onPrintError(String skPayKey);
    }

    public interface MsgSuccessListener {
        void onMsgSuccess(BaseMessageBean messageBean);
    }

    public interface MqttSucessListener{
        void onMqttSuccess(boolean sucess);
    }


    /**
     * Gives the same key to onPrintError of every print listener. notifyPrintSuccess does the same
     * with onPrintSuccess.
     */
    public void notifyPrintError(String skPayKey) {
        for (PrintSuccessListener listener : listeners) {
            listener.onPrintError(skPayKey);
        }
    }

    public void notifyPrintSuccess(String skPayKey) {
        for (PrintSuccessListener listener : listeners) {
            listener.onPrintSuccess(skPayKey);
        }
    }

    /**
     * contains compares with equals, so a listener that is already registered is not added a
     * second time. The empty catch means registering never throws.
     */
    public void registerMqttSuccessListener(MqttSucessListener listener) {
        try {
            if (!mqttSucessListeners.contains(listener)) {
                mqttSucessListeners.add(listener);
            }
        } catch (Exception e) {
        }
    }

    public void registerMsgSuccessListener(MsgSuccessListener listener) {
        try {
            if (!msgListeners.contains(listener)) {
                msgListeners.add(listener);
            }
        } catch (Exception e) {
        }
    }

    public void registerPrintSuccessListener(PrintSuccessListener listener) {
        try {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        } catch (Exception e) {
        }
    }


    public void setMqttSuccess(boolean sucess) {
        try {
            for (MqttSucessListener listener : mqttSucessListeners) {
                listener.onMqttSuccess(sucess);
            }
        } catch (Exception e) {
        }
    }




    public void setMsgSuccess(BaseMessageBean messageBean) {
        try {
            for (MsgSuccessListener listener : msgListeners) {
                listener.onMsgSuccess(messageBean);
            }
        } catch (Exception e) {
        }



    }


    /**
     * The size check and contains check only guard the remove call. Unregistering a listener that
     * is not in the list does nothing, and remove deletes only the first equal entry.
     */
    public void unregisterMqttSuccessListener(MqttSucessListener listener) {
        try {
            if (mqttSucessListeners != null && mqttSucessListeners.size() > 0) {
                if (mqttSucessListeners.contains(listener)) {
                    mqttSucessListeners.remove(listener);
                }
            }
        } catch (Exception e) {

        }
    }

    public void unregisterMsgSuccessListener(MsgSuccessListener listener) {
        try {
            if (msgListeners != null && msgListeners.size() > 0) {
                if (msgListeners.contains(listener)) {
                    msgListeners.remove(listener);
                }
            }
        } catch (Exception e) {
        }
    }

    public void unregisterPrintSuccessListener(PrintSuccessListener listener) {
        try {
            if (listeners != null && listeners.size() > 0) {
                if (listeners.contains(listener)) {
                    listeners.remove(listener);
                }
            }
        } catch (Exception e) {
        }
    }
}
