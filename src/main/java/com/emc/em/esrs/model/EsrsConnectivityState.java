package com.emc.em.esrs.model;

/**
 * Connectivity states - provides a connectivity status for a device.
 */
public enum EsrsConnectivityState {
    /**
     * Only ONLINE yields CONNECTED, and only for a managed device.
     */
    ONLINE, OFFLINE, MISSING, REMOVED;
}
