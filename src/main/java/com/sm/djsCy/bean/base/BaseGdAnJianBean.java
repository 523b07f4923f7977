/*
 * Holds a button name, a button id and a checked flag, all set by the constructor.
 */
package com.sm.djsCy.bean.base;

public class BaseGdAnJianBean {
    private String buttonName;//按键名
    private String buttonId ;//按键id
    private boolean isCheck;

    public BaseGdAnJianBean(String buttonName, String buttonId, boolean isCheck) {
        this.buttonName = buttonName;
        this.buttonId = buttonId;
        this.isCheck = isCheck;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getButtonName() {
        return buttonName;
    }

    /**
     * Boolean accessor pair follows the isCheck and setCheck naming, both backed by the isCheck
     * field.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
