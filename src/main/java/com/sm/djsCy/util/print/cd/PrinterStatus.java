/*
 * Holds an immutable snapshot of eight printer condition flags: ready, printing, paused, error,
 * paper end, paper low, cover open and drawer open. The constructor is private, so instances come
 * only from the three shared presets or from the nested Builder, which collects flags through
 * chained setters and passes them to the constructor in build(). Only the constructor assigns the
 * fields, and the getters just read them back. The code makes no consistency check between flags,
 * so a status can report ready and error at once.
 */
package com.sm.djsCy.util.print.cd;

public class PrinterStatus {
    private boolean isReady;
    private boolean isPrinting;
    private boolean isPaused;
    private boolean hasError;
    private boolean isPaperEnd;
    private boolean isPaperLow;
    private boolean isCoverOpen;
    private boolean isDrawerOpen;

    /**
     * Each preset sets exactly one flag true. Since equals is not overridden, comparing a built
     * status with one of these presets tests identity, not flag values.
     */
    public static final PrinterStatus READY = new PrinterStatus(true, false, false, false, false, false, false, false);
    public static final PrinterStatus BUSY = new PrinterStatus(false, true, false, false, false, false, false, false);
    public static final PrinterStatus ERROR = new PrinterStatus(false, false, false, true, false, false, false, false);


    public boolean hasError() {
        return hasError;
    }


    public boolean isCoverOpen() {
        return isCoverOpen;
    }


    public boolean isDrawerOpen() {
        return isDrawerOpen;
    }


    public boolean isPaperEnd() {
        return isPaperEnd;
    }


    public boolean isPaperLow() {
        return isPaperLow;
    }


    public boolean isPaused() {
        return isPaused;
    }


    public boolean isPrinting() {
        return isPrinting;
    }


    public boolean isReady() {
        return isReady;
    }

    @Override
    public String toString() {
        // Prints the flags in the same order as the constructor parameters.
        return "PrinterStatus{" +
                "isReady=" + isReady +
                ", isPrinting=" + isPrinting +
                ", isPaused=" + isPaused +
                ", hasError=" + hasError +
                ", isPaperEnd=" + isPaperEnd +
                ", isPaperLow=" + isPaperLow +
                ", isCoverOpen=" + isCoverOpen +
                ", isDrawerOpen=" + isDrawerOpen +
                '}';
    }


    /**
     * All eight parameters are positional booleans, so swapping two arguments still compiles. The
     * presets and build() both depend on this exact order.
     */
    private PrinterStatus(boolean isReady, boolean isPrinting, boolean isPaused,
                         boolean hasError, boolean isPaperEnd, boolean isPaperLow,
                         boolean isCoverOpen, boolean isDrawerOpen) {
        this.isReady = isReady;
        this.isPrinting = isPrinting;
        this.isPaused = isPaused;
        this.hasError = hasError;
        this.isPaperEnd = isPaperEnd;
        this.isPaperLow = isPaperLow;
        this.isCoverOpen = isCoverOpen;
        this.isDrawerOpen = isDrawerOpen;
    }



    /**
     * A fresh Builder yields the same flags as READY, but build() returns a new, distinct
     * instance.
     */
    public static class Builder {
        /**
         * Ready defaults to true and no setter clears it, so new Builder().setError(true).build()
         * reports both isReady and hasError as true.
         */
        private boolean isReady = true;
        private boolean isPrinting;
        private boolean isPaused;
        private boolean hasError;
        private boolean isPaperEnd;
        private boolean isPaperLow;
        private boolean isCoverOpen;
        private boolean isDrawerOpen;

        /**
         * Copies the builder's current values. Calling setters after build() does not change
         * statuses already built, so one builder can produce several statuses.
         */
        public PrinterStatus build() {
            return new PrinterStatus(isReady, isPrinting, isPaused, hasError, isPaperEnd, isPaperLow, isCoverOpen, isDrawerOpen);
        }

        public Builder setCoverOpen(boolean isCoverOpen) {
            this.isCoverOpen = isCoverOpen;
            return this;
        }

        public Builder setDrawerOpen(boolean isDrawerOpen) {
            this.isDrawerOpen = isDrawerOpen;
            return this;
        }

        public Builder setError(boolean hasError) {
            this.hasError = hasError;
            return this;
        }

        public Builder setPaperEnd(boolean isPaperEnd) {
            this.isPaperEnd = isPaperEnd;
            return this;
        }

        public Builder setPaperLow(boolean isPaperLow) {
            this.isPaperLow = isPaperLow;
            return this;
        }

        public Builder setPaused(boolean isPaused) {
            this.isPaused = isPaused;
            return this;
        }

        public Builder setPrinting(boolean isPrinting) {
            this.isPrinting = isPrinting;
            return this;
        }

        public Builder setReady(boolean isReady) {
            this.isReady = isReady;
            return this;
        }
    }
}
