package com.emc.em.domain.symmetrix.refresh.request.replication;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.refresh.IOmRefreshService;
import com.emc.em.domain.symmetrix.refresh.RefreshException;

import java.util.Collection;

import javax.naming.NamingException;

/**
 * Refreshes after local replication changes.
 */
public final class ReplicationRefreshUtils {

    private ReplicationRefreshUtils() {
    }

    /**
     * Refreshes after volumes were added to or removed from a device group: the group and the
     * volumes.
     */
    public static void refreshModifyDG(SymmetrixDeviceGroupKey deviceGroupKey,
            Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        IOmRefreshService service;
        try {
            service = ServiceLookup.instance().lookup(IOmRefreshService.class);
        } catch (NamingException e) {
            throw new RefreshException("Object model refresh service is not available", e);
        }
        if (service == null) {
            throw new RefreshException("Object model refresh service is not available");
        }
        service.refreshModifyDG(deviceGroupKey, deviceKeys);
    }
}
