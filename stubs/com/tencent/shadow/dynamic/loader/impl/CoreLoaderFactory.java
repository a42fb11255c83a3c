// Stand-in for the plugin framework's type; its host serves the real one.
package com.tencent.shadow.dynamic.loader.impl;

import android.content.Context;

import com.tencent.shadow.core.loader.ShadowPluginLoader;

public interface CoreLoaderFactory {
    ShadowPluginLoader build(Context context);
}
