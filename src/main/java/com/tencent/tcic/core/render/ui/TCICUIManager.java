package com.tencent.tcic.core.render.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the render views by user id and view type; adding a view for a pair replaces the one
 * before.
 */
public class TCICUIManager {
    public Map<String, IRenderView> renderViews = new HashMap<>();

    private String viewKey(String userId, int viewType) {
        return userId + "_" + viewType;
    }

    public void addRenderView(String userId, int viewType, IRenderView renderView) {
        renderViews.put(viewKey(userId, viewType), renderView);
    }

    /**
     * Null when no view was added for the pair.
     */
    public IRenderView getRenderView(String userId, int viewType) {
        return renderViews.get(viewKey(userId, viewType));
    }
}
