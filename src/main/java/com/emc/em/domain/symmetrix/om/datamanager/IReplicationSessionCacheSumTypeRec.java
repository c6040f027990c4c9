package com.emc.em.domain.symmetrix.om.datamanager;

/**
 * Cache summary of the asynchronous replication sessions of an array.
 */
public interface IReplicationSessionCacheSumTypeRec
{
	String getSystem_write_pending_limit();

	String getTotal_system_write_pending_count();
}
