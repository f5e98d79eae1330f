// Stand-in for PhotoView (not served by any registry): called when a PhotoView is tapped.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    /** x and y are the tap's position in the view. */
    void onViewTap(View view, float x, float y);
}
