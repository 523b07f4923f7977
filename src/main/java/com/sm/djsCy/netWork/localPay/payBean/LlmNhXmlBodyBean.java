/*
 * Maps an XML element named body onto six string fields through Simple XML annotations, with a
 * getter and setter for each.
 */
package com.sm.djsCy.netWork.localPay.payBean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip child elements and attributes that have no matching field
 * instead of failing.
 */
@Root(name = "body",strict = false)
public class LlmNhXmlBodyBean {

    /**
     * None of these elements sets required = false, so each of the six is required: a body without
     * any one of them, such as respExplain, fails to deserialize instead of leaving that field
     * null.
     */
    @Element(name = "packetType")
    private String packetType;
    @Element(name = "respDate")
    private String respDate;
    @Element(name = "respTime")
    private String respTime;
    @Element(name = "respCode")
    private String respCode;
    @Element(name = "respExplain")
    private String respExplain;
    /**
     * Bound to a String, so the element's text is kept as one value; nothing here parses its
     * contents.
     */
    @Element(name = "recvPackage")
    private String recvPackage;


    public String getPacketType() {
        return packetType;
    }

    public String getRecvPackage() {
        return recvPackage;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespDate() {
        return respDate;
    }

    public String getRespExplain() {
        return respExplain;
    }

    public String getRespTime() {
        return respTime;
    }

    public void setPacketType(String packetType) {
        this.packetType = packetType;
    }

    public void setRecvPackage(String recvPackage) {
        this.recvPackage = recvPackage;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespDate(String respDate) {
        this.respDate = respDate;
    }

    public void setRespExplain(String respExplain) {
        this.respExplain = respExplain;
    }

    public void setRespTime(String respTime) {
        this.respTime = respTime;
    }
}
