package com.emc.em.domain.symmetrix.refresh.multisync;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.refresh.IOmRefreshService;
import com.emc.em.domain.symmetrix.refresh.RefreshException;

import java.util.Collection;
import java.util.Set;

import javax.naming.NamingException;

/**
 * Static entry points for refreshing array objects by name (volumes, storage groups, hosts,
 * port groups, masking views) after a change; each call is passed to the object model refresh
 * service.
 */
public final class MultiSyncRefreshUtils {

    private MultiSyncRefreshUtils() {
    }

    private static IOmRefreshService service() throws RefreshException {
        try {
            IOmRefreshService service = ServiceLookup.instance().lookup(IOmRefreshService.class);
            if (service == null) {
                throw new RefreshException("Object model refresh service is not available");
            }
            return service;
        } catch (NamingException e) {
            throw new RefreshException("Object model refresh service is not available", e);
        }
    }

    public static void refreshDeleteVolumes(String symmetrixId, Set<String> deviceNames, boolean waitForCompletion) throws RefreshException {
        service().refreshDeleteVolumes(symmetrixId, deviceNames, waitForCompletion);
    }

    public static void refreshDeviceNames(String symmetrixId, Collection<String> deviceNames) throws RefreshException {
        service().refreshDeviceNames(symmetrixId, deviceNames);
    }

    public static void refreshHosts(String symmetrixId, Collection<String> hostNames) throws RefreshException {
        service().refreshHosts(symmetrixId, hostNames);
    }

    public static void refreshMaskingViews(String symmetrixId, boolean waitForCompletion) throws RefreshException {
        service().refreshMaskingViews(symmetrixId, waitForCompletion);
    }

    public static void refreshNewDevice(String symmetrixId, Collection<String> deviceNames, boolean waitForCompletion) throws RefreshException {
        service().refreshNewDevice(symmetrixId, deviceNames, waitForCompletion);
    }

    public static void refreshPortGroups(String symmetrixId, boolean waitForCompletion) throws RefreshException {
        service().refreshPortGroups(symmetrixId, waitForCompletion);
    }

    public static void refreshSnapVXDevices(String symmetrixId, Collection<String> deviceNames, Collection<String> snapshotNames) throws RefreshException {
        service().refreshSnapVXDevices(symmetrixId, deviceNames, snapshotNames);
    }

    public static void refreshStorageGroups(String symmetrixId, Collection<String> storageGroupNames, boolean waitForCompletion) throws RefreshException {
        service().refreshStorageGroups(symmetrixId, storageGroupNames, waitForCompletion);
    }

    /**
     * Re-reads the named storage groups and waits for it.
     */
    public static void refreshStorageGroups(String symmetrixId, Collection<String> storageGroupNames)
            throws RefreshException {
        refreshStorageGroups(symmetrixId, storageGroupNames, true);
    }
}
