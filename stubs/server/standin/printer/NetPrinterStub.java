// Stand-in for the network (WiFi) ESC/POS receipt and kitchen printers (devices).
package standin.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * A TCP listener on 127.0.0.1 that keeps the bytes of each connection as one print job; it reads
 * several connections at once, as a printer queue would.
 */
public class NetPrinterStub {

    private static NetPrinterStub instance;

    private final ServerSocket server;
    private final List<byte[]> jobs = new ArrayList<>();

    public static synchronized NetPrinterStub start() throws IOException {
        if (instance == null) {
            instance = new NetPrinterStub();
        }
        return instance;
    }

    private NetPrinterStub() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::accept, "net-printer-stub");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The jobs received so far, each decoded as GBK text (ESC/POS commands left in). */
    public synchronized List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (byte[] job : jobs) {
            texts.add(new String(job, Charset.forName("GBK")));
        }
        return texts;
    }

    public synchronized void clear() {
        jobs.clear();
    }

    private void accept() {
        while (true) {
            try {
                Socket socket = server.accept();
                Thread reader = new Thread(() -> read(socket), "net-printer-job");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One connection is one job, kept when the app closes the socket. */
    private void read(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            ByteArrayOutputStream job = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                job.write(buffer, 0, n);
            }
            synchronized (this) {
                jobs.add(job.toByteArray());
            }
        } catch (IOException ignored) {
        }
    }
}
