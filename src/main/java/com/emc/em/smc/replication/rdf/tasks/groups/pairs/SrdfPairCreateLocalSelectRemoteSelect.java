package com.emc.em.smc.replication.rdf.tasks.groups.pairs;

import java.io.Serializable;
import java.util.List;

/**
 * SRDF pair creation with local and remote devices both selected.
 */
public class SrdfPairCreateLocalSelectRemoteSelect implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> localDeviceNames;
    private List<String> remoteDeviceNames;

    public List<String> getLocalDeviceNames() {
        return localDeviceNames;
    }

    public List<String> getRemoteDeviceNames() {
        return remoteDeviceNames;
    }

    public void setLocalDeviceNames(final List<String> localDeviceNames) {
        this.localDeviceNames = localDeviceNames;
    }

    public void setRemoteDeviceNames(final List<String> remoteDeviceNames) {
        this.remoteDeviceNames = remoteDeviceNames;
    }
}
