/*
 * Holds a button name and button id pair, both set by the only constructor.
 */
package com.sm.djsCy.bean.base;

public class BaseStringListBean {
    //按键名
    private String buttonName = "";
    //按键id
    private String buttonId = "";

    public BaseStringListBean(String buttonName, String buttonId) {
        this.buttonName = buttonName;
        this.buttonId = buttonId;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }
}
