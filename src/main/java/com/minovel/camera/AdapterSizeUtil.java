package com.minovel.camera;

import android.hardware.Camera.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Picks, from the sizes a camera supports, those whose aspect ratio is closest to the surface's,
 * largest first (CommonCameraView takes element 0 as the best and walks the list for its size grade).
 */
public class AdapterSizeUtil {

    /** Ratios this close to the best one count as equal (e.g. 854x480 beside 16:9). */
    private static final double TOLERANCE = 0.02;

    public List<Size> getAdapterPreviewSize(List<Size> sizes, int surfaceWidth, int surfaceHeight) {
        return closestRatio(sizes, surfaceWidth, surfaceHeight);
    }

    public List<Size> getAdapterPictureSize(List<Size> sizes, int surfaceWidth, int surfaceHeight) {
        return closestRatio(sizes, surfaceWidth, surfaceHeight);
    }

    /** Camera sizes are landscape and the surface may be portrait, so both compare long side over short side. */
    private static List<Size> closestRatio(List<Size> sizes, int surfaceWidth, int surfaceHeight) {
        List<Size> result = new ArrayList<>();
        // Unusable input gives an empty list, never null.
        if (sizes == null || sizes.isEmpty() || surfaceWidth <= 0 || surfaceHeight <= 0) {
            return result;
        }
        double target = ratio(surfaceWidth, surfaceHeight);
        double best = Double.MAX_VALUE;
        // The first pass finds the smallest ratio difference, and the second keeps every size
        // within TOLERANCE of it. Example: a 1080x1920 surface gives 1.778; 1920x1080 (1.778) and
        // 854x480 (1.779) are kept, 640x480 (1.333) is not.
        for (Size size : sizes) {
            best = Math.min(best, Math.abs(ratio(size.width, size.height) - target));
        }
        for (Size size : sizes) {
            if (Math.abs(ratio(size.width, size.height) - target) <= best + TOLERANCE) {
                result.add(size);
            }
        }
        Collections.sort(result, new Comparator<Size>() {
            @Override
            public int compare(Size a, Size b) {
                // Largest area first. The long product keeps large sizes from overflowing int.
                return Long.compare((long) b.width * b.height, (long) a.width * a.height);
            }
        });
        return result;
    }

    private static double ratio(int width, int height) {
        return (double) Math.max(width, height) / Math.min(width, height);
    }
}
