// Stand-in for the BGA QRCode library's QRCodeView (a camera scanner; not served by any registry).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Keeps the scanner's state as the screen drives it (camera on, recognising). There is no camera:
 * scan(result) hands a code to the delegate, as a recognised code would, while the camera is on and
 * recognition is running.
 */
public abstract class QRCodeView extends FrameLayout {
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    /** The stand-in draws no scan frame. */
    public void showScanRect() {
    }

    public void startSpot() {
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    public void stopCamera() {
        cameraOn = false;
        spotting = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Passes a scanned code to the delegate; false (and nothing passed) unless recognising. */
    public boolean scan(String result) {
        if (!cameraOn || !spotting || delegate == null) {
            return false;
        }
        delegate.onScanQRCodeSuccess(result);
        return true;
    }
}
