/*
 * Holds at most one socket to a printer on a fixed port and reuses it while the same address is
 * asked for. Each step (connecting, connected, sending, sent, disconnected) is reported to one
 * listener on the calling thread.
 */
package com.norvolia.server.neweserver.wifiprint;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

/**
 * 网络打印机连接：连接 ip:port，逐段写入打印数据，并报告连接状态
 */
public class PrintSocketHolder {

    public static final int STATE_CONNECTING = 0;//正在连接
    public static final int STATE_CONNECTED = 1;//已连接
    public static final int STATE_SENDING = 2;//正在发送
    public static final int STATE_SENT = 3;//发送完成
    public static final int STATE_DISCONNECTED = 4;//已断开

    private static final int TIMEOUT = 5000;

    private final int port;
    private String ip;
    private Socket socket;
    private OnStateChangedListener listener;

    public PrintSocketHolder(int port) {
        this.port = port;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Stays true from a successful connect until close, even if the printer has gone away, because
     * a socket that once connected keeps reporting connected.
     */
    public boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    /**
     * 已连着同一台打印机时沿用连接，否则先断开再连接 ip
     */
    public void connect(String ip) throws IOException {
        // The address must be non-null; PrintExecutor checks this before calling.
        if (isConnected() && ip.equals(this.ip)) {
            return;
        }
        // Drops any old socket first; DISCONNECTED is reported only if one existed.
        close();
        this.ip = ip;
        onStateChanged(STATE_CONNECTING);
        socket = new Socket();
        socket.connect(new InetSocketAddress(ip, port), TIMEOUT);
        onStateChanged(STATE_CONNECTED);
    }

    /**
     * Must follow a successful connect, otherwise socket is null.
     */
    public void send(List<byte[]> data) throws IOException {
        onStateChanged(STATE_SENDING);
        OutputStream out = socket.getOutputStream();
        for (byte[] bytes : data) {
            out.write(bytes);
        }
        out.flush();
        onStateChanged(STATE_SENT);
    }

    public void close() {
        // A second close finds socket null and reports nothing.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
            onStateChanged(STATE_DISCONNECTED);
        }
    }

    private void onStateChanged(int state) {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public interface OnStateChangedListener {
        void onStateChanged(int state);
    }
}
