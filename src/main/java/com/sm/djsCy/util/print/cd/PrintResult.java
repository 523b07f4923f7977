/*
 * Immutable record of one print outcome: a success flag, a message and a PrinterStatus, set only
 * in the constructor and read through getters.
 */
package com.sm.djsCy.util.print.cd;

/**
 * 打印结果类
 */
public class PrintResult {
    private boolean success;
    private String message;
    private PrinterStatus status;
    
    public PrintResult(boolean success, String message, PrinterStatus status) {
        this.success = success;
        this.message = message;
        this.status = status;
    }    
    
    public boolean isSuccess() { return success; }
    
    public String getMessage() { return message; }
    
    public PrinterStatus getStatus() { return status; }
}
