/*
 * Carries a name, a message and a third string called black as one unit. The no-argument
 * constructor leaves all three null for the setters to fill later, while the three-argument
 * constructor sets them at once.
 */
package com.sm.djsCy.bean.eventBusBean;

public class BaseMessageBean {
    private String name;
    private String message;
    private String black;
    public BaseMessageBean() {
    }

    public String getBlack() {
        return black;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public void setBlack(String black) {
        this.black = black;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BaseMessageBean(String name, String message, String black) {
        this.name = name;
        this.message = message;
        this.black = black;
    }
}
