package com.example.navigation.util;

import android.graphics.Color;

/**
 * Helper class among colors
 */
@SuppressWarnings("WeakerAccess")
public class ColorUtils {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private ColorUtils() {
        //Hides the default constructor
    }

    /**
     * Adjust alpha of a color
     *
     * @param color  Intial color
     * @param factor A factor between 0f and 1f;
     * @return The new color with the applied alpha
     */
    public static int adjustAlpha(int color, float factor) {
        // Scales the existing alpha, so a factor outside 0 to 1 can yield an alpha outside 0 to
        // 255.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Inverts the RGB components of a color, then the alpha will be applied.
     *
     * @param color Input color
     * @param alpha Alpha value
     * @return The inverted color with the given alpha
     */
    public static int invert(int color, int alpha) {
        return withAlpha(invert(color), alpha);
    }

    /**
     * Computes an alpha value from the RGB distance between two colors.
     *
     * @param colorBg Background color
     * @param colorTxt Text color
     * @return An alpha between 240 (equal colors) and 160 (maximum distance)
     */
    public static int dynamicAlpha(int colorBg, int colorTxt) {
        // Mean absolute per-channel difference, from 0 for equal colors to 255 for black against
        // white.
        double x = (Math.abs(Color.red(colorBg) - Color.red(colorTxt)) +
                Math.abs(Color.green(colorBg) - Color.green(colorTxt)) +
                Math.abs(Color.blue(colorBg) - Color.blue(colorTxt)))/3;
        // Maps 0 to 240 and 255 to 160; for example a mean difference of 127.5 gives alpha 200.
        double alpha = scale(x,0.0,255.0,240.0,160.0);
        return (int)alpha;
    }

    /**
     * Invert the RGB components of a given color
     *
     * @param color Input color
     * @return The inverted color
     */
    public static int invert(int color) {
        // XOR flips the three RGB bytes and keeps the alpha byte.
        return color ^ 0x00FFFFFF;
    }

    /**
     * Scale a value based on scaleFrom range and scaleTo range values
     *
     * @param val       The value to be scaled
     * @param scaleFrom Desired scale from
     * @param scaleTo   Desired scale to
     * @return A value scaled to scaleFrom and scleTo
     */
    public static double scale(final double val, double scaleFrom, double scaleTo) {
        // Linear interpolation: val 0 gives scaleFrom and val 1 gives scaleTo.
        return ((val) * (scaleTo - scaleFrom)) + scaleFrom;
    }

    /**
     * Scale a value based on from's range and to's range values
     *
     * @param val       The value to be scaled
     * @param endFrom   Current maximum scale from
     * @param endTo     Current maximum scale to
     * @param scaleFrom Desired scale from
     * @param scaleTo   Desired scale to
     * @return A value scaled to scaleFrom and scleTo
     */
    public static double scale(final double val, double endFrom, double endTo, double scaleFrom, double scaleTo) {
        // Maps endFrom to scaleFrom and endTo to scaleTo; equal endFrom and endTo divide by zero.
        return ((val - endFrom) / (endTo - endFrom)) * (scaleTo - scaleFrom) + scaleFrom;
    }

    /**
     * Scale a value based on scaleFrom range and scaleTo range values
     *
     * @param val       The value to be scaled
     * @param scaleFrom Desired scale from
     * @param scaleTo   Desired scale to
     * @return A value scaled to scaleFrom and scleTo
     */
    public static float scale(final float val, float scaleFrom, float scaleTo) {
        return (float) scale((double) val, (double) scaleFrom, (double) scaleTo);
    }

    /**
     * Scale a value based on scaleFrom range and scaleTo range values
     *
     * @param val       The value to be scaled
     * @param scaleFrom Desired scale from
     * @param scaleTo   Desired scale to
     * @return A value scaled to scaleFrom and scleTo
     */
    public static int scale(final float val, int scaleFrom, int scaleTo) {
        // The cast truncates toward zero.
        return (int) scale((double) val, (double) scaleFrom, (double) scaleTo);
    }

    public static int withAlpha(int color, int alpha) {
        // Multiplying by 0x1000000 shifts alpha into the top byte; values above 255 overflow into
        // lost bits.
        return (color & 0x00FFFFFF) | (alpha * 0x1000000);
    }
}
