/*
 * Carries a back_view string, a chg_view string, an isScXzYyy string and a T_Pos_Master_Tmp
 * record. Three constructors each set back_view plus a different mix of the others, and isScXzYyy
 * is only ever set through its setter.
 */
package com.sm.djsCy.bean.base;

import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;

public class BkMsgActBean {
    private String back_view;
    private String chg_view;
    private String isScXzYyy;
    /**
     * Stores the given record itself, so changes made to it elsewhere show through this bean.
     */
    private T_Pos_Master_Tmp posMasterTmp;

    /**
     * Leaves posMasterTmp and isScXzYyy null.
     */
    public BkMsgActBean(String back_view, String chg_view) {
        this.back_view = back_view;
        this.chg_view = chg_view;
    }

    public String getBack_view() {
        return back_view;
    }

    public String getChg_view() {
        return chg_view;
    }

    public String getIsScXzYyy() {
        return isScXzYyy;
    }

    public T_Pos_Master_Tmp getPosMasterTmp() {
        return posMasterTmp;
    }

    public void setBack_view(String back_view) {
        this.back_view = back_view;
    }

    public void setChg_view(String chg_view) {
        this.chg_view = chg_view;
    }

    public void setIsScXzYyy(String isScXzYyy) {
        this.isScXzYyy = isScXzYyy;
    }

    public void setPosMasterTmp(T_Pos_Master_Tmp posMasterTmp) {
        this.posMasterTmp = posMasterTmp;
    }

    /**
     * Leaves chg_view and isScXzYyy null.
     */
    public BkMsgActBean(String back_view, T_Pos_Master_Tmp posMasterTmp) {
        this.back_view = back_view;
        this.posMasterTmp = posMasterTmp;
    }

    /**
     * Sets every field except isScXzYyy.
     */
    public BkMsgActBean(String back_view, String chg_view, T_Pos_Master_Tmp posMasterTmp) {
        this.back_view = back_view;
        this.chg_view = chg_view;
        this.posMasterTmp = posMasterTmp;
    }
}
