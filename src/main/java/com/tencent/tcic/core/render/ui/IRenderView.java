/*
 * A render view contract that accepts a Surface and is told that surface's new width and height.
 */
package com.tencent.tcic.core.render.ui;

import android.view.Surface;

public interface IRenderView {
    void setSurface(Surface surface);

    void surfaceSizeChange(int width, int height);
}
