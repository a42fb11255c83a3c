// Stand-in for the plugin framework's type; its host serves the real one.
package com.tencent.shadow.core.loader;

import android.content.Context;

import com.tencent.shadow.core.loader.managers.ComponentManager;

public abstract class ShadowPluginLoader {
    /**
     * This stub ignores the host context, which the real loader keeps.
     */
    public ShadowPluginLoader(Context hostAppContext) {
    }

    public abstract ComponentManager getComponentManager();
}
