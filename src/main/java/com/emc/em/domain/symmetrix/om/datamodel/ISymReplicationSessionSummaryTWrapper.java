package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamanager.IReplicationSessionCacheSumTypeRec;

/**
 * Replication session summary of a device.
 */
public interface ISymReplicationSessionSummaryTWrapper
{
    IReplicationSessionCacheSumTypeRec getReplicationSessionSummaryTypeRec();
}
