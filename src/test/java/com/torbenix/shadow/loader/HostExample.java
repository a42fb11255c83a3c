/*
 * Runs under Robolectric, builds the plugin loader from the host application context, and for each
 * plugin class name given in the plugin system property prints which container activity and which
 * content provider class and authority its component manager binds that plugin to.
 */
package com.torbenix.shadow.loader;

import android.content.ComponentName;
import android.content.Context;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;
import com.tencent.shadow.core.loader.managers.ComponentManager;
import com.tencent.shadow.dynamic.loader.impl.CoreLoaderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the plugin framework host's part for each plugin class in -Dplugin. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() throws Exception {
        Context host = RuntimeEnvironment.getApplication();
        // The implementation is looked up by name at run time and created through its no-argument
        // constructor; the cast throws ClassCastException if that class does not implement
        // CoreLoaderFactory.
        CoreLoaderFactory factory = (CoreLoaderFactory) Class.forName(
                "com.tencent.shadow.dynamic.loader.impl.CoreLoaderFactoryImpl").getDeclaredConstructor().newInstance();
        ComponentManager manager = factory.build(host).getComponentManager();
        // The plugin property must be set and holds comma-separated class names, so a value of a,b
        // gives two output lines.
        for (String name : System.getProperty("plugin").split(",")) {
            // Each name is paired with the host's own package.
            ComponentName plugin = new ComponentName(host, name);
            ContainerProviderInfo provider = manager.onBindContainerContentProvider(plugin);
            System.out.println(name + " -> " + manager.onBindContainerActivity(plugin).flattenToString()
                    + " " + provider.className + " " + provider.authority);
        }
    }
}
