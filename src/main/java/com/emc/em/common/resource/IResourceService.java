package com.emc.em.common.resource;

import java.util.Locale;

/**
 * Gives the texts of resource bundles in the locale of the current request.
 */
public interface IResourceService {

    /**
     * @return the locale of the current request
     */
    Locale getLocale();

    /**
     * @param bundle the base name of the resource bundle
     * @param classLoader the class loader the bundle is loaded with
     * @return the text of the key
     */
    String getString(String key, String bundle, ClassLoader classLoader);
}
