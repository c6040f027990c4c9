/*
 * Replication pair whose pair state is set to the RDF not-applicable value after the base
 * constructor runs.
 */
package com.emc.em.smc.dataprotection.command.dto.remote;

import com.emc.em.smc.dataprotection.command.dto.common.ReplicationPairDTO;
import com.emc.em.smc.replication.rdf.common.IRDFState;

public class SrdfReplicationPairDTO extends ReplicationPairDTO {
	public SrdfReplicationPairDTO() {
		super();
		setPairStateValue(IRDFState.RDF_STATE_NA);
	}
}
