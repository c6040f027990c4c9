package com.emc.em.smc.dataprotection.command.dto.local;

import com.emc.em.smc.dataprotection.command.dto.common.ReplicationDgPairDTO;
import com.emc.em.smc.replication.timefinder.common.ITimeFinderState;

/**
 * The Class CloneReplicationPairDTO.
 */
public class CloneReplicationPairDTO extends ReplicationDgPairDTO {

	/**
	 * Instantiates a new CloneReplicationPairDTO object with the pair state
	 * set to the clone "not applicable" state.
	 */
	public CloneReplicationPairDTO() {
		super();
		// Runs after super() so that a new clone pair always starts in the clone "not applicable"
		// state.
		setPairStateValue(ITimeFinderState.CLONE_STATE_NA);
	}

}
