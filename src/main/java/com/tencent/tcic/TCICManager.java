package com.tencent.tcic;

import com.tencent.tcic.core.render.ui.TCICUIManager;

/**
 * Entry point of the library; one instance holds the managers the bridge calls share.
 */
public class TCICManager {
    public static final TCICManager instance = new TCICManager();

    public final TCICUIManager uiManager = new TCICUIManager();

    public static TCICManager getInstance() {
        return instance;
    }

    public TCICUIManager getUiManager() {
        return uiManager;
    }
}
