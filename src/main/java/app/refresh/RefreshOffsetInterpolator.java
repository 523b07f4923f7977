/*
 * Maps the pull position currentY to a refresh offset: headerHeight up to screenHeight,
 * refreshHeight from maxPullHeight on, and a straight line between the two.
 */
package app.refresh;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

/**
 * 下拉偏移量插值器
 */
public class RefreshOffsetInterpolator implements QMUIPullRefreshLayout.RefreshOffsetCalculator {
    @Override
    public int calculateRefreshOffset(int headerHeight, int refreshHeight, int pullDistance, int currentY, int screenHeight, int maxPullHeight) {
        int offset;
        if (currentY >= maxPullHeight) {
            offset = refreshHeight;
        }  else if (currentY > screenHeight) {
            // Example: header 100, refresh 200, screen 1000, max 1500 and currentY 1250 give h 0.5
            // and offset 150.
            float h = (currentY - screenHeight) * 1.0f / (maxPullHeight - screenHeight);
            offset = (int) (headerHeight + h * (refreshHeight - headerHeight));
        }  else {
            offset = headerHeight;
        }
        return offset;
    }
}
