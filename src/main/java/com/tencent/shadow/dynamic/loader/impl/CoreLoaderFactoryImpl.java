/*
 * Supplies the plugin loader for the dynamic loader layer, building a new loader bound to the
 * given context on each call.
 */
package com.tencent.shadow.dynamic.loader.impl;

import android.content.Context;

import com.torbenix.shadow.loader.EjoyPluginLoader;
import com.tencent.shadow.core.loader.ShadowPluginLoader;

public class CoreLoaderFactoryImpl implements CoreLoaderFactory {

    @Override
    public ShadowPluginLoader build(Context context) {
        return new EjoyPluginLoader(context);
    }
}
