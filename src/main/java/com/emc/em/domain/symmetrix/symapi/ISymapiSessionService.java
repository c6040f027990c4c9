package com.emc.em.domain.symmetrix.symapi;

import java.net.InetAddress;
import java.util.List;

/**
 * The array API session of the service: the session itself, its handle pool and preferences, and
 * the mode the service runs in.
 */
public interface ISymapiSessionService {

    ISession getSymapiSession();

    ISymapiSessionPool getSymapiSessionPool();

    ISymapiPreferences getSymapiPreferences();

    /**
     * @return true when the service runs in the guest operating system of an array
     */
    boolean isInGuestOS();

    /**
     * @return the addresses of the guest operating system the service runs in
     */
    List<InetAddress> getGuestOsIps();

    /**
     * @return true when the service works from an imported database instead of live arrays
     */
    boolean isOfflineModeEnabled();

    /**
     * @return true when the service runs as a viewer of imported performance data only
     */
    boolean isViewerModeEnabled();
}
