// Stand-in for BadgeView's badge handle (q.rorbin.badgeview).
package q.rorbin.badgeview;

public interface Badge {

    Badge setBadgeNumber(int number);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
