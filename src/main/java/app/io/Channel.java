/*
 * Byte channel contract: open, query state, read, write, close.
 */
package app.io;

public interface Channel {
    void open();

    int getState();

    void close();

    int write(final byte[] bytes);

    byte[] read();
}
