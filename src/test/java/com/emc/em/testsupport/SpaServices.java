package com.emc.em.testsupport;

import com.emc.em.spa.util.SpaServiceCache;

import java.lang.reflect.Field;
import java.util.Map;

/** The performance analyzer's service cache keeps the services it found; each test finds its own. */
public final class SpaServices {

    private SpaServices() {
    }

    /** Empties the cache, so the next lookup finds the services bound now. */
    public static void forget() throws Exception {
        Field services = SpaServiceCache.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(SpaServiceCache.getInstance())).clear();
    }
}
