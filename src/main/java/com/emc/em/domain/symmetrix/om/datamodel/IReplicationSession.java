package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A replication session of a NAS system.
 */
public interface IReplicationSession extends ISymBaseObject
{
    String getHealthEvents();
    boolean getIsDestination();
    String getPairState();
    int getReplicationSessionState();
    String getReplicationStatus();
}
