package com.emc.em.spa.policy;

import com.emc.em.spa.service.IDMFConfig;

import java.util.Collection;

/**
 * Registrations of arrays for performance data collection, as cached by the performance server.
 */
public interface ISpaRegistrationCache {

    /**
     * The settings of the performance data framework the registrations default to.
     */
    IDMFConfig getDmfConfig();

    /**
     * Reloads the cached registrations.
     */
    void cacheSpaRegistration();

    /**
     * The ids of the arrays registered for real time data that this server can reach.
     */
    Collection<String> getAllRTRegisteredSymms();

    /**
     * The ids of the arrays registered for diagnostic data that this server can reach.
     */
    Collection<String> getAllDiagRegisteredSymms();

    /**
     * The ids of all arrays registered for real time data, without checking they can be reached.
     */
    Collection<String> getAllRTRegisteredSymNoCheck();

    /**
     * The ids of all arrays registered for diagnostic data, without checking they can be reached.
     */
    Collection<String> getAllDiagRegisteredSymmsNoCheck();
}
