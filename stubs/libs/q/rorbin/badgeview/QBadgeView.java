// Stand-in for the badgeview library's QBadgeView (not served by any registry).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Once bound, lies over its target in the overlay of the target's parent and draws the number in a
 * rounded badge at the badge gravity, moved inwards by the gravity offset.
 */
public class QBadgeView extends View implements Badge {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final Rect badge = new Rect();
    private int number;
    private int backgroundColor = 0xFFE84E40;
    private int textColor = Color.WHITE;
    private float textSize;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        textSize = px(11, TypedValue.COMPLEX_UNIT_SP);
        offsetX = offsetY = px(1, TypedValue.COMPLEX_UNIT_DIP);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public Badge bindTarget(View target) {
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        target.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                layout(left, top, right, bottom);
            }
        });
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        return this;
    }

    public int getBadgeNumber() {
        return number;
    }

    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? px(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        this.offsetY = isDpValue ? px(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) {
            return;
        }
        String text = number > 99 ? "99+" : String.valueOf(number);
        paint.setTextSize(textSize);
        int height = (int) (textSize * 1.4f);
        int width = Math.max(height, (int) (paint.measureText(text) + height / 2));
        bounds.set(0, 0, getWidth(), getHeight());
        Gravity.apply(gravity, width, height, bounds, (int) offsetX, (int) offsetY, badge, getLayoutDirection());
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(new RectF(badge), height / 2f, height / 2f, paint);
        paint.setColor(textColor);
        canvas.drawText(text, badge.exactCenterX(), badge.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }
}
