/*
 * Extends the Shadow plugin loader with a component manager that is built once in the constructor
 * from the host context and returned unchanged by each lookup.
 */
package com.torbenix.shadow.loader;

import android.content.Context;

import com.tencent.shadow.core.loader.ShadowPluginLoader;
import com.tencent.shadow.core.loader.managers.ComponentManager;

public class EjoyPluginLoader extends ShadowPluginLoader {
    private static final String TAG = "shadow";
    private ComponentManager componentManager;

    public EjoyPluginLoader(Context hostAppContext) {
        super(hostAppContext);
        this.componentManager = new EjoyComponentManager(hostAppContext);
    }

    @Override
    public ComponentManager getComponentManager() {
        return componentManager;
    }
}
