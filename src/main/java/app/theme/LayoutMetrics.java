/*
 * Static, non-final sizing values for layouts: single dimensions, two scale factors and short int
 * arrays. Each array is one shared instance, so changing an element changes it for every reader.
 */
package app.theme;

public class LayoutMetrics {

    public static int radiusSmall = 16;

    /**
     * Used as a multiplier, scaleFactor 0.9 against scaleNormal 1.0 shrinks a size by 10%, for
     * example 200 to 180.
     */
    public static float scaleFactor = 0.9f, scaleNormal = 1.0f;

    public static int strokeWidth= 15;

    public static int heightLarge = 15, heightMedium = 16, heightSmall= 16, heightTall= 47, heightXL= 200;
    public static int marginSmall = 15;
    public static int widthMedium = 105, widthLarge = 120, widthTop = 159, widthBottom = 159, widthWide = 120;
    public static int sizeSmall = 18, textSize = 12;

    public static int spacingMicro = 16, spacingMicro2 = 10, spacingTiny = 14;

    public static int[] boundsSet = new int[] { 12, 26, 12, 26 };

    public static int[] boundsTail = new int[] { 0, 0, 0, 26 };

    public static int[] cornersSet = new int[] { 12, 12, 12, 12 };

    /**
     * Holds two values, while the other arrays here hold four.
     */
    public static int[] edgesPair = new int[] { 6, 6 };

    public static int[] insetsSet = new int[] { 29, 12, 29, 24 };

    public static int[] offsetsSet = new int[] { 0, 35, 0, 18 };

    public static int[] paddingEqual = new int[] { 29, 29, 29, 29 };

    public static int[] paddingSet = new int[] { 29, 29, 29, 0 };

    public static int[] paddingTopSet = new int[] { 29, 29, 29, 0 };

    public static int[] marginSet = new int[] { 12, 0, 12, 0 };

}
