package com.emc.em.common.csiq;

/**
 * Turns the collection of data for the cloud security monitoring service on and off.
 */
public interface ICSIQDataCollectionService {

    boolean isCollectionEnabledGlobally();

    void enableCollectionGlobally();

    void disableCollectionGlobally();
}
