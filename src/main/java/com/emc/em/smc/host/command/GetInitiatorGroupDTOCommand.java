/*
 * Pairs an initiator group key given as input with the InitiatorGroupDTO set for it as output.
 * Both fields start null and each setter stores the reference it is given, so getInitiatorGroupDTO
 * returns null until the DTO has been set.
 */
package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.InitiatorGroupDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Implements only ICommand, unlike GetInitatorGroupsCommand, which is also ISADGCommand and
 * Serializable.
 */
@Application("SMC")
public class GetInitiatorGroupDTOCommand implements ICommand {

	private InitiatorGroupKey initiatorGroupKey;

	private InitiatorGroupDTO initiatorGroupDTO;

	/**
	 * @return the initiatorGroupKey
	 */
	public InitiatorGroupKey getInitiatorGroupKey() {
		return initiatorGroupKey;
	}

	/**
	 * @param initiatorGroupKey
	 *            the initiatorGroupKey to set
	 */
	public void setInitiatorGroupKey(InitiatorGroupKey initiatorGroupKey) {
		this.initiatorGroupKey = initiatorGroupKey;
	}

	/**
	 * @return the initiatorGroupDTO
	 */
	public InitiatorGroupDTO getInitiatorGroupDTO() {
		return initiatorGroupDTO;
	}

	/**
	 * @param initiatorGroupDTO
	 *            the initiatorGroupDTO to set
	 */
	public void setInitiatorGroupDTO(InitiatorGroupDTO initiatorGroupDTO) {
		this.initiatorGroupDTO = initiatorGroupDTO;
	}

}
