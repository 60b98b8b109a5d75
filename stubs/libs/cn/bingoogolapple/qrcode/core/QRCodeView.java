// Stand-in for the BGA QRCode library's QRCodeView (a camera scanner; not served by any registry).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Keeps the scanner's state as the screen drives it (camera on, scan frame shown, recognising)
 * and draws the scan frame. There is no camera: scan(result) hands a code to the delegate, as a
 * recognised code would, while the camera is on and recognition is running.
 */
public abstract class QRCodeView extends FrameLayout {
    private final Paint paint = new Paint();
    private Delegate delegate;
    private boolean cameraOn;
    private boolean scanRectShown;
    private boolean spotting;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void showScanRect() {
        scanRectShown = true;
        invalidate();
    }

    public void startSpot() {
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    /** Closes the preview and hides the scan frame. */
    public void stopCamera() {
        cameraOn = false;
        spotting = false;
        scanRectShown = false;
        invalidate();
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

    @Override
    protected void onDraw(Canvas canvas) {
        if (scanRectShown) {
            int side = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, paint);
        }
    }
}
