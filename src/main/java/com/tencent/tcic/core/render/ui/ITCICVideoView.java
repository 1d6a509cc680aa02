/*
 * A video view contract whose only method, destroy, the implementer defines.
 */
package com.tencent.tcic.core.render.ui;

public interface ITCICVideoView {
    void destroy();
}
