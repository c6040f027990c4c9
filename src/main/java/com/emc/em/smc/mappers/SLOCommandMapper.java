/*
 * Builds a service level rename request from a rename command, copying the array key and both
 * names, with a readable description such as "Renaming Service Level A to B".
 */
package com.emc.em.smc.mappers;

import com.emc.em.smc.command.RenameObjectCommand;
import com.emc.em.smc.service.common.slo.SloModifyRequest;

public class SLOCommandMapper {

	public static SloModifyRequest constructSLORenameRequest(RenameObjectCommand command) {

		SloModifyRequest sloModifyRequest = new SloModifyRequest();
		sloModifyRequest.setSymmetrixKey(command.getSymm());
		sloModifyRequest.setNewSloName(command.getNewName());
		sloModifyRequest.setSloName(command.getOldName());
		sloModifyRequest.setDescription("Renaming Service Level "+ command.getOldName() + " to "+command.getNewName());
		return sloModifyRequest;
	}

}
