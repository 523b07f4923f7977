/*
 * Immutable set of voice-prompt parts filled in through the nested Builder: a start value, an
 * amount, a unit and a number-check flag. Builder.money passes its input through
 * StringUtils.getMoney before storing it, while the other setters store values unchanged.
 * builder() copies the four fields into a new VoiceBuilder.
 */
package com.sm.djsCy.util.yybb;

import com.sm.djsCy.util.yybb.util.StringUtils;

/**
 * 语音播报bean
 */
public class VoiceBuilder {
    private String start;
    private String money;
    private String unit;
    private boolean checkNum;


    /**
     * The fields are copied here, so later changes to the same Builder do not affect an instance
     * already built.
     */
    public VoiceBuilder(Builder builder) {
        this.start = builder.start;
        this.money = builder.money;
        this.unit = builder.unit;
        this.checkNum = builder.checkNum;
    }

    public String getMoney() {
        return money;
    }

    public String getStart() {
        return start;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isCheckNum() {
        return checkNum;
    }

    public static class Builder {
        private String start;
        private String money;
        private String unit;
        private boolean checkNum;



        public VoiceBuilder builder() {
            return new VoiceBuilder(this);
        }

        public Builder checkNum(boolean checkNum) {
            this.checkNum = checkNum;
            return this;
        }

        public Builder money(String money) {
            this.money = StringUtils.getMoney(money);
            return this;
        }

        public Builder start(String start) {
            this.start = start;
            return this;
        }

        public Builder unit(String unit) {
            this.unit = unit;
            return this;
        }
    }
}
