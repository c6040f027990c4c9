/*
 * A CDI bean in dependent scope that declares no members, so all its behaviour comes from
 * ReplicationCommandProcessor.
 */
package com.emc.em.smc.dataprotection.commandprocessor.groups.consistencygroups;

import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;

import javax.enterprise.context.Dependent;

@Dependent
public class ConsistencyGroupCommandProcessor extends ReplicationCommandProcessor {
}
