/*
 * Routes plugin components to fixed host containers. Each plugin activity goes to one proxy
 * activity, and each content provider goes to one container provider. Both are keyed by the host
 * package name read at construction.
 */
package com.torbenix.shadow.loader;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;
import com.tencent.shadow.core.loader.managers.ComponentManager;

public class EjoyComponentManager extends ComponentManager {
    private static final String CONTAINER_PROVIDER_AUTHORITY_SUFFIX = ".contentprovider.authority.dynamic";
    private static final String DEFAULT_ACTIVITY = "com.torbenix.shadow.runtime.PluginDefaultProxyActivity";
    /**
     * 宿主 包名
     */
    private final String mHostPackageName;

    public EjoyComponentManager(Context context) {
        // Fails fast on null because both mappings depend on the host package name.
        if (context == null) throw new IllegalArgumentException("context == null");
        mHostPackageName = context.getPackageName();
    }

    @Override
    public ComponentName onBindContainerActivity(ComponentName pluginActivity) {
        Log.d("conio", "onBindContainerActivity pluginActivity:" + pluginActivity.getClassName());
        // 所有插件Activity都使用同一个宿主容器
        return new ComponentName(mHostPackageName, DEFAULT_ACTIVITY);
    }

    @Override
    public ContainerProviderInfo onBindContainerContentProvider(ComponentName pluginContentProvider) {
        // The authority is the host package name plus the suffix, so host com.example.app yields
        // com.example.app.contentprovider.authority.dynamic; the plugin provider passed in is not
        // used.
        final String authority = mHostPackageName + CONTAINER_PROVIDER_AUTHORITY_SUFFIX;
        final String name = "com.tencent.shadow.core.runtime.container.PluginContainerContentProvider";
        return new ContainerProviderInfo(name, authority);
    }
}
