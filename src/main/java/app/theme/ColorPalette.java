/*
 * Static ARGB colors as 0xAARRGGBB ints. Every entry has alpha 0xff except colorShadow. The fields
 * are not final, so any code can reassign them for all readers.
 */
package app.theme;

public class ColorPalette {

    /** 公共颜色 */
    public static int colorBackground = 0xfff8f8f8;// ##f8f8f8
    public static int colorDivider    = 0xffeaeaea;// ##eaeaea
    public static int colorBlack      = 0xff000000;// ##000000
    public static int colorBlackOpaque= 0xff000000;// ##000000
    public static int colorBlue       = 0xff007aff;// ##007aff
    public static int colorHint       = 0xff808080;// ##808080
    public static int colorHintDark   = 0xff808080;// ##808080
    public static int colorMuted      = 0xff898d8b;// ##898d8b
    public static int colorSurface    = 0xffd7d7db;// ##d7d7db

    public static int colorGray     = 0xff8f8f8f;// ##8f8f8f
    public static int colorGrayLight= 0xff8f8f8f;// ##8f8f8f
    public static int colorGrayDark = 0xff8f8f8f;// ##8f8f8f
    public static int colorGrayMid  = 0xff8f8f8f;// ##8f8f8f

    /**
     * An alpha of 0x9f is 159 out of 255, about 62% opacity over black.
     */
    public static int colorShadow    = 0x9f000000;// ##9f000000

}
