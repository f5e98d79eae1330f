/*
 * Converts an NV21 frame, a full-size Y plane followed by interleaved V and U samples for each 2x2
 * block, into one opaque ARGB int per pixel. The frame is walked block by block, and each block's
 * four pixels share one V/U pair.
 */
package com.minovel.etcardlibtary.utils;

public class NV21ToARGBUtil {
    public NV21ToARGBUtil() {
    }

    /**
     * The indexing needs an even width and height and data of at least width*height*3/2 bytes,
     * because the last V/U read sits at size + size/2 - 1.
     */
    public int[] convertYUV420_NV21toARGB8888(byte[] data, int width, int height) {
        int size = width * height;
        int[] rgba = new int[size];
        int offset = 0;
        int uvOffset = 0;
        // 每次处理一个2x2像素块，四个像素共用一组VU值
        while (offset < size) {
            int y1 = data[offset] & 0xff;
            int rightIndex = offset + 1;
            int y2 = data[rightIndex] & 0xff;
            int belowIndex = width + offset;
            int y3 = data[belowIndex] & 0xff;
            int belowRightIndex = belowIndex + 1;
            int y4 = data[belowRightIndex] & 0xff;
            int uvIndex = size + uvOffset;
            int vValue = data[uvIndex] & 0xff;
            int uValue = data[uvIndex + 1] & 0xff;
            int v = vValue - 128;
            int u = uValue - 128;
            rgba[offset] = convertYUVtoARGB(y1, v, u);
            rgba[rightIndex] = convertYUVtoARGB(y2, v, u);
            rgba[belowIndex] = convertYUVtoARGB(y3, v, u);
            rgba[belowRightIndex] = convertYUVtoARGB(y4, v, u);
            // 行末时跳过已处理的下一行
            if (offset != 0 && (offset + 2) % width == 0) {
                offset = belowIndex;
            }
            offset += 2;
            uvOffset += 2;
        }
        return rgba;
    }

    private int convertYUVtoARGB(int y, int v, int u) {
        // Example: y=100, v=20, u=-10 gives r=120, b=90, and g=100-(int)(-3.44+14.28)=90, so the
        // pixel is 0xff785a5a.
        int r = y + v;
        int g = y - (int) (u * 0.344F + v * 0.714F);
        int b = y + u;
        // Clamping to 0 to 255 keeps each channel from spilling into its neighbours when shifted.
        r = r > 255 ? 255 : r < 0 ? 0 : r;
        g = g > 255 ? 255 : g < 0 ? 0 : g;
        b = b > 255 ? 255 : b < 0 ? 0 : b;
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }
}
