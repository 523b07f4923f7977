/*
 * Carries one product line of an order detail as plain strings: product, spec and class ids,
 * quantity, and three totals. No value is parsed or checked, so quantity and prices must be
 * converted by whoever does arithmetic with them. Two constructors exist: the nine-argument one
 * fills every field, while the six-argument one leaves the weight flag at its initial value and
 * both jl/kw totals null.
 */
package com.sm.djsCy.bean.base;

/**
 * 订单详情数据
 */
public class CxProDetail {


    /**
     * Quantity and prices are kept as strings; weight_yn_id starts at "sipN" and keeps it only
     * when the six-argument constructor is used.
     */
    private String proId, specId, clsId, proNum, weight_yn_id = "sipN", jlTotalPrice, kwTotalPrice,
            realTotalPrice, ioMark = "1";//实际总价


    /**
     * Assigns every field from its arguments, so a null passed here replaces the initial
     * weight_yn_id and ioMark values.
     */
    public CxProDetail(String proId, String specId, String clsId, String proNum, String weight_yn_id,
                       String jlTotalPrice, String kwTotalPrice, String realTotalPrice, String ioMark) {
        this.proId = proId;
        this.specId = specId;
        this.clsId = clsId;
        this.proNum = proNum;
        this.weight_yn_id = weight_yn_id;

        this.jlTotalPrice = jlTotalPrice;
        this.kwTotalPrice = kwTotalPrice;
        this.realTotalPrice = realTotalPrice;
        this.ioMark = ioMark;
    }

    public String getClsId() {
        return clsId;
    }

    public String getIoMark() {
        return ioMark;
    }

    public String getJlTotalPrice() {
        return jlTotalPrice;
    }

    public String getKwTotalPrice() {
        return kwTotalPrice;
    }

    public String getProId() {
        return proId;
    }

    public String getProNum() {
        return proNum;
    }

    public String getRealTotalPrice() {
        return realTotalPrice;
    }

    public String getSpecId() {
        return specId;
    }

    public String getWeight_yn_id() {
        return weight_yn_id;
    }

    public void setClsId(String clsId) {
        this.clsId = clsId;
    }

    public void setIoMark(String ioMark) {
        this.ioMark = ioMark;
    }

    public void setJlTotalPrice(String jlTotalPrice) {
        this.jlTotalPrice = jlTotalPrice;
    }

    public void setKwTotalPrice(String kwTotalPrice) {
        this.kwTotalPrice = kwTotalPrice;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProNum(String proNum) {
        this.proNum = proNum;
    }

    public void setRealTotalPrice(String realTotalPrice) {
        this.realTotalPrice = realTotalPrice;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }


    public void setWeight_yn_id(String weight_yn_id) {
        this.weight_yn_id = weight_yn_id;
    }

    /**
     * Does not touch weight_yn_id, jlTotalPrice or kwTotalPrice, so they stay "sipN", null and
     * null unless set later.
     */
    public CxProDetail(String proId, String specId, String clsId, String proNum, String realTotalPrice, String ioMark) {

        this.proId = proId;
        this.specId = specId;
        this.clsId = clsId;
        this.proNum = proNum;


        this.realTotalPrice = realTotalPrice;//实际总价
        // Both constructors assign ioMark, so the value passed in is what getIoMark returns.
        this.ioMark = ioMark;
    }
}
