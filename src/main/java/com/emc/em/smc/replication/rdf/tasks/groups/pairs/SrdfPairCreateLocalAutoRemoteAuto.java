package com.emc.em.smc.replication.rdf.tasks.groups.pairs;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.filter.CapacityType;

/**
 * SRDF pair creation with local and remote devices both created.
 */
public class SrdfPairCreateLocalAutoRemoteAuto implements Serializable {
    private static final long serialVersionUID = 1L;

    private int pairCount;
    private long emulationTypeT;
    private CapacityType localCapacity;
    private String localThinPoolNamePreV3Only;
    private String remoteThinPoolNamePreV3Only;

    public int getPairCount() {
        return pairCount;
    }

    public long getEmulationTypeT() {
        return emulationTypeT;
    }

    public CapacityType getLocalCapacity() {
        return localCapacity;
    }

    public String getLocalThinPoolNamePreV3Only() {
        return localThinPoolNamePreV3Only;
    }

    public String getRemoteThinPoolNamePreV3Only() {
        return remoteThinPoolNamePreV3Only;
    }

    public void setPairCount(final int pairCount) {
        this.pairCount = pairCount;
    }

    public void setEmulationTypeT(final long emulationTypeT) {
        this.emulationTypeT = emulationTypeT;
    }

    public void setLocalCapacity(final CapacityType localCapacity) {
        this.localCapacity = localCapacity;
    }

    public void setLocalThinPoolNamePreV3Only(final String localThinPoolNamePreV3Only) {
        this.localThinPoolNamePreV3Only = localThinPoolNamePreV3Only;
    }

    public void setRemoteThinPoolNamePreV3Only(final String remoteThinPoolNamePreV3Only) {
        this.remoteThinPoolNamePreV3Only = remoteThinPoolNamePreV3Only;
    }
}
