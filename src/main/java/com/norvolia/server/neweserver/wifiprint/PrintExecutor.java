/*
 * Runs a print job off the main thread. A job picks the maker's address or the constructor's,
 * checks the address and port, builds the bytes, connects through PrintSocketHolder and writes
 * them. The result code is then posted to the result listener on the main looper, and holder state
 * changes are re-posted there too. After a successful print the socket stays open, so the next job
 * to the same address reuses it; a failure in connect or send closes it.
 */
package com.norvolia.server.neweserver.wifiprint;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络（WIFI）打印执行器：在后台线程连接生成器指定的打印机（未指定时用构造时的地址）并发送其数据，
 * 状态与结果回到主线程。打印前不建立连接。
 * 结果码：0 成功，-1 无法连接，-2 数据为空，-3 数据生成失败，-4 发送失败，-5 地址无效
 */
public class PrintExecutor {

    /**
     * Static and single-threaded, so print jobs and socket closes from every PrintExecutor run one
     * at a time, in the order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final PrintSocketHolder holder;
    private final String ip;
    private final int port;
    private final int type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PrintSocketHolder.OnStateChangedListener stateListener;
    private OnPrintResultListener resultListener;

    /**
     * @param type 纸宽，80 或 58（毫米）
     */
    public PrintExecutor(String ip, int port, int type) {
        this.ip = ip;
        this.port = port;
        this.type = type;
        holder = new PrintSocketHolder(port);
        holder.setOnStateChangedListener(new PrintSocketHolder.OnStateChangedListener() {
            @Override
            public void onStateChanged(final int state) {
                // State changes arrive on the executor thread; posting moves them to the main
                // thread, and stateListener is read only when the message runs.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (stateListener != null) {
                            stateListener.onStateChanged(state);
                        }
                    }
                });
            }
        });
    }

    public void setOnStateChangedListener(PrintSocketHolder.OnStateChangedListener listener) {
        this.stateListener = listener;
    }

    public void setOnPrintResultListener(OnPrintResultListener listener) {
        this.resultListener = listener;
    }

    public void doPrinterRequestAsync(final PrintDataMaker maker) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                postResult(doPrinterRequest(maker));
            }
        });
    }

    private int doPrinterRequest(PrintDataMaker maker) {
        // An empty or null maker address falls back to the constructor's: a maker returning ""
        // prints to the address given here.
        String target = maker.getIp() == null || maker.getIp().isEmpty() ? ip : maker.getIp();
        // Checked before the data is built, so a bad address or a port outside 1–65535 never calls
        // the maker and never opens a socket.
        if (target == null || target.isEmpty() || port <= 0 || port > 65535) {
            return -5;
        }
        List<byte[]> data;
        try {
            data = maker.getPrintData(type);
        } catch (RuntimeException e) {
            // Only unchecked exceptions map to -3, for example a NumberFormatException thrown
            // while a maker parses an amount.
            return -3;
        }
        if (data == null || data.isEmpty()) {
            return -2;
        }
        try {
            holder.connect(target);
        } catch (IOException e) {
            holder.close();
            return -1;
        }
        try {
            holder.send(data);
        } catch (IOException e) {
            // The socket still reports itself connected after a write fails, so without this close
            // the next job to the same address would reuse it.
            holder.close();
            return -4;
        }
        return 0;
    }

    private void postResult(final int result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (resultListener != null) {
                    resultListener.onResult(result);
                }
            }
        });
    }

    public void closeSocket() {
        // Queued on the same thread as prints, so it waits behind any pending job and never closes
        // the socket in the middle of a send.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                holder.close();
            }
        });
    }

    public interface OnPrintResultListener {
        void onResult(int errorCode);
    }
}
