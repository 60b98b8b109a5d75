// Stand-in for the badgeview library's Badge (not served by any registry).
package q.rorbin.badgeview;

public interface Badge {

    /** 0 hides the badge; above 99 it shows "99+". */
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
