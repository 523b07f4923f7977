// Stand-in for a network receipt/label printer (the device behind printer/NetworkPrinterConnection):
// a TCP listener on a loopback port that keeps every byte it receives, in memory and, when a file
// is given, appended to that file, so a run or a test can read what the app printed.
// Run: java printer.PrinterStandIn <port> [file]   (port 0 picks a free port; the port in use is printed)
// Tests: PrinterStandIn.start(port); ... PrinterStandIn.received(); PrinterStandIn.stop();
// The app reaches it through the printer's data: Mall_Prt_Info.ip_adr = "127.0.0.1:<port>".

package printer;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;

public class PrinterStandIn {
    private static ServerSocket server;
    private static Thread acceptThread;
    private static final ByteArrayOutputStream data = new ByteArrayOutputStream();
    private static String file;
    private static volatile int connections = 0;

    /** Starts listening on 127.0.0.1:port (0 = a free port) and returns the port in use. */
    public static synchronized int start(int port) throws IOException {
        return start(port, null);
    }

    public static synchronized int start(int port, String outputFile) throws IOException {
        stop();
        file = outputFile;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        final ServerSocket listening = server;
        acceptThread = new Thread(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket socket = listening.accept();
                    connections++;
                    Thread reader = new Thread(() -> read(socket), "PrinterStandIn-read");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "PrinterStandIn-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
        return server.getLocalPort();
    }

    private static void read(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                store(buffer, n);
            }
        } catch (IOException ignored) {
        }
    }

    private static void store(byte[] buffer, int n) {
        synchronized (data) {
            data.write(buffer, 0, n);
            data.notifyAll();
        }
        if (file != null) {
            try (OutputStream out = new FileOutputStream(file, true)) {
                out.write(buffer, 0, n);
            } catch (IOException ignored) {
            }
        }
    }

    /** Everything received so far. */
    public static byte[] received() {
        synchronized (data) {
            return data.toByteArray();
        }
    }

    /** Received bytes decoded as GBK (the printers' text encoding). */
    public static String receivedText() {
        return new String(received(), Charset.forName("GBK"));
    }

    /** Waits up to timeoutMs until at least minBytes have arrived; returns what has arrived. */
    public static byte[] await(int minBytes, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (data) {
            while (data.size() < minBytes && System.currentTimeMillis() < end) {
                data.wait(Math.max(1, end - System.currentTimeMillis()));
            }
            return data.toByteArray();
        }
    }

    public static int connectionCount() {
        return connections;
    }

    public static void clear() {
        synchronized (data) {
            data.reset();
        }
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getLocalPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
            server = null;
        }
        acceptThread = null;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("printer.port", 0);
        String out = args.length > 1 ? args[1] : System.getProperty("printer.file");
        int used = start(port, out);
        System.out.println("PrinterStandIn listening on 127.0.0.1:" + used + (out == null ? "" : " -> " + out));
        Thread.currentThread().join();
    }
}
