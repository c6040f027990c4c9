package com.emc.em.smc.dataprotection.command.dto.local;

import com.emc.em.smc.dataprotection.command.dto.common.ReplicationDgPairDTO;
import com.emc.em.smc.replication.timefinder.common.ITimeFinderState;

/**
 * The Class MirrorReplicationPairDTO.
 */
public class MirrorReplicationPairDTO extends ReplicationDgPairDTO {

	/**
	 * Instantiates a new MirrorReplicationPairDTO object with the pair state
	 * set to the BCV mirror "not applicable" state.
	 */
	public MirrorReplicationPairDTO() {
		super();
		// Set after super() so that a new mirror pair starts in the BCV mirror state, not the
		// clone one.
		setPairStateValue(ITimeFinderState.BCV_MIRROR_STATE_NA);
	}
	
	

}
