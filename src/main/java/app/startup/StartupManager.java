/*
 * Runs startup initializers listed in a Bundle through a single process-wide manager.
 * discoverInitializers keeps the keys whose value equals the androidx_startup string and loads
 * each key as a class. It keeps those that implement Initializer and passes each one to
 * initializeComponent. initializeComponent creates a component's dependencies first and caches
 * every result in createdComponents. It shares one initializing set per discovery pass to catch
 * cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import androidx.tracing.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.garravik.android.tv.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {
    /**
     * Guards the one-time creation of the instance in getInstance.
     */
    public static final Object LOCK = new Object();

    /**
     * volatile, so a thread that skips the synchronized block still sees a fully built manager.
     */
    public volatile static StartupManager instance;

    public final Context appContext;

    /**
     * Initializer classes collected by discoverInitializers, kept across calls. A later pass
     * visits earlier entries again, and those are served from the cache.
     */
    public final HashSet pendingInitializers;

    /**
     * Maps each initializer class to the object its create returned. It is filled only by
     * initializeComponent.
     */
    public final HashMap createdComponents;

    public StartupManager(Context context) {
        // Stores the application context rather than the one passed in, so the manager does not
        // keep a shorter-lived context alive.
        appContext = context.getApplicationContext();
        pendingInitializers = new HashSet();
        createdComponents = new HashMap();
    }

    /**
     * The first caller's context is used. Later calls return the same manager whatever context
     * they pass.
     */
    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }

        return instance;
    }

    // Collects the meta-data classes tagged as startup initializers, then initializes each of them.
    public final void discoverInitializers(Bundle bundle) {
        String expectedValue = appContext.getString(R.string.androidx_startup);

        // A null bundle makes discovery do nothing.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator<String> keys = bundle.keySet().iterator();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // A missing or non-string value yields null, and the equals check below then
                    // skips it.
                    String value = bundle.getString(key, null);

                    if (expectedValue.equals(value)) {
                        // An unknown class name throws ClassNotFoundException, which is wrapped in
                        // StartupException. A class that does not implement Initializer is skipped
                        // without error.
                        Class<?> clazz = Class.forName(key);

                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<Initializer> initializerClass = (Class<Initializer>) clazz;
                            pendingInitializers.add(initializerClass);
                        }
                    }
                }

                // Creation starts only after every key has been scanned, and dependencies are
                // resolved by recursion rather than by scan order.
                for (Iterator<Class<?>> iterator = pendingInitializers.iterator(); iterator.hasNext(); ) {
                    Class<?> component = iterator.next();
                    initializeComponent(component, initializing);
                }

            } catch (ClassNotFoundException cause) {
                throw new StartupException(cause);
            }
        }

    }

    /**
     * Returns the cached result if there is one. Otherwise it builds dependencies depth-first,
     * then the component, and caches it. A component still in initializing means a cycle, e.g. A
     * lists B and B lists A. One thread at a time, so a component is never created twice.
     */
    public final synchronized Object initializeComponent(Class<?> component, HashSet initializing) {
        HashMap map = createdComponents;
        // Tracing state is read once, so beginSection is only called when tracing is on.
        boolean isTracingEnabled = Trace.isEnabled();

        Object createInstance;
        try {
            if (isTracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }

            // This check comes before the cache lookup. A component reached again while its own
            // creation is still in progress fails here.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            if (!map.containsKey(component)) {
                initializing.add(component);

                try {
                    @SuppressWarnings("unchecked")
                    var initializer = (Initializer) component.getDeclaredConstructor().newInstance();

                    List dependencies = initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();

                        while (iterator.hasNext()) {
                            var dependency = (Class) iterator.next();

                            // Dependencies that are already created are skipped, and the others
                            // recurse with the same set. If A lists B, then B is created and
                            // cached before A.create runs. A cycle found deeper down arrives here
                            // wrapped in StartupException.
                            if (!map.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }

                    createInstance = initializer.create(appContext);
                    // The component leaves the set only after create returns. If create throws,
                    // the component stays in the set.
                    initializing.remove(component);
                    map.put(component, createInstance);
                } catch (Throwable cause) {
                    throw new StartupException(cause);
                }
            } else {
                createInstance = map.get(component);
            }
        } finally {
            Trace.endSection();
        }

        return createInstance;
    }
}
