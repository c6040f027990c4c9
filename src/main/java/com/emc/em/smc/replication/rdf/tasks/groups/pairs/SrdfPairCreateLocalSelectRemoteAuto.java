package com.emc.em.smc.replication.rdf.tasks.groups.pairs;

import java.io.Serializable;
import java.util.List;

/**
 * SRDF pair creation with local devices selected, remote devices created.
 */
public class SrdfPairCreateLocalSelectRemoteAuto implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> localDeviceNames;
    private String remoteThinPoolNamePreV3Only;

    public List<String> getLocalDeviceNames() {
        return localDeviceNames;
    }

    public String getRemoteThinPoolNamePreV3Only() {
        return remoteThinPoolNamePreV3Only;
    }

    public void setLocalDeviceNames(final List<String> localDeviceNames) {
        this.localDeviceNames = localDeviceNames;
    }

    public void setRemoteThinPoolNamePreV3Only(final String remoteThinPoolNamePreV3Only) {
        this.remoteThinPoolNamePreV3Only = remoteThinPoolNamePreV3Only;
    }
}
