package com.emc.em.domain.symmetrix.om.datamanager;

/**
 * Helpers of the replication data manager: the replication action services and device group lookups.
 */
public class ReplicationUtils {
}
