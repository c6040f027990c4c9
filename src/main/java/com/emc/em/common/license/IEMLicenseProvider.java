package com.emc.em.common.license;

import com.emc.em.common.application.IEMProvider;

/**
 * A provider of licences of an application; it caches the licences it read.
 */
public interface IEMLicenseProvider extends IEMProvider {

    /**
     * Forgets the cached licences, so they are read again (after arrays were discovered).
     */
    void invalidateCache();
}
