// Stand-in for the shop device vendor's SDK (hcdpos jar) class Decoder used by com/lanrolor/*
// (software scan decoding): a running decode loop that can be stopped.
package decoding;

public class Decoder {
    public volatile boolean running = true;

    public boolean isRunning() {
        return running;
    }

    public void stop() {
        running = false;
    }
}
