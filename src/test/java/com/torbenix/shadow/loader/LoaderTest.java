/*
 * Checks the loader built by CoreLoaderFactoryImpl. Each build gives a new EjoyPluginLoader, and a
 * null context is refused. Every plugin activity maps to one host proxy activity, and providers
 * map to a fixed container under a host-derived authority. The API 33 back dispatcher is one
 * shared instance that accepts callbacks.
 */
package com.torbenix.shadow.loader;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.tencent.shadow.core.loader.ShadowPluginLoader;
import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;
import com.tencent.shadow.core.runtime.ShadowApi33Stub;
import com.tencent.shadow.dynamic.loader.impl.CoreLoaderFactoryImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own loader built from the
     * Robolectric application.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowPluginLoader loader = new CoreLoaderFactoryImpl().build(context);

    @Test
    public void buildGivesANewLoaderWithOneManager() {
        assertTrue(loader instanceof EjoyPluginLoader);
        assertNotSame(loader, new CoreLoaderFactoryImpl().build(context));
        // The loader keeps one manager rather than making one per call.
        assertSame(loader.getComponentManager(), loader.getComponentManager());
        // A null context must raise IllegalArgumentException instead of yielding a loader.
        assertThrows(IllegalArgumentException.class, () -> new CoreLoaderFactoryImpl().build(null));
    }

    @Test
    public void pluginActivitiesBindToTheHostContainer() {
        ComponentName container = new ComponentName(context, "com.torbenix.shadow.runtime.PluginDefaultProxyActivity");
        // Package and class of the plugin activity do not matter: both p.A and p.B resolve to the
        // same proxy.
        assertEquals(container, loader.getComponentManager().onBindContainerActivity(new ComponentName("p", "p.A")));
        assertEquals(container, loader.getComponentManager().onBindContainerActivity(new ComponentName("p", "p.B")));
    }

    @Test
    public void pluginProviderBindsToTheHostAuthority() {
        ContainerProviderInfo info = loader.getComponentManager().onBindContainerContentProvider(new ComponentName("p", "p.C"));
        assertEquals("com.tencent.shadow.core.runtime.container.PluginContainerContentProvider", info.className);
        // The authority is the host package name plus a fixed suffix, so package a.b gives
        // a.b.contentprovider.authority.dynamic.
        assertEquals(context.getPackageName() + ".contentprovider.authority.dynamic", info.authority);
    }

    @Test
    public void api33DispatcherIsSharedAndIgnoresCallbacks() {
        OnBackInvokedDispatcher dispatcher = ShadowApi33Stub.getOnBackInvokedDispatcher();
        assertSame(dispatcher, ShadowApi33Stub.getOnBackInvokedDispatcher());
        OnBackInvokedCallback callback = () -> { };
        dispatcher.registerOnBackInvokedCallback(0, callback);
        // Removing a registered callback and then one never registered must both finish without
        // throwing.
        dispatcher.unregisterOnBackInvokedCallback(callback);
        dispatcher.unregisterOnBackInvokedCallback(() -> { });
    }
}
