/*
 * Adds two RPSystemDTO collections, each with a getter and setter, to what
 * GetTopLevelObjectsCommand already holds.
 */
package com.emc.em.smc.command.replication;

import com.emc.em.domain.symmetrix.om.datamodel.dto.RPSystemDTO;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.GetTopLevelObjectsCommand;

import java.util.ArrayList;
import java.util.Collection;

@Application("SMC")
public class GetRPSystemsCommand extends GetTopLevelObjectsCommand {

	/**
	 * Both collections start as empty ArrayLists, so a getter returns an empty collection rather
	 * than null until a setter replaces it. Each setter stores the passed reference unchecked, so
	 * null can still be stored.
	 */
	private Collection<RPSystemDTO> rpSystemDTOs = new ArrayList<RPSystemDTO>();

	private Collection<RPSystemDTO> symmetrixRpSystemDTOs = new ArrayList<RPSystemDTO>();

	public Collection<RPSystemDTO> getRpSystemDTOs() {
		return rpSystemDTOs;
	}

	public void setRpSystemDTOs(final Collection<RPSystemDTO> rpSystemDTOs) {
		this.rpSystemDTOs = rpSystemDTOs;
	}

	public Collection<RPSystemDTO> getSymmetrixRpSystemDTOs() {
		return symmetrixRpSystemDTOs;
	}

	public void setSymmetrixRpSystemDTOs(final Collection<RPSystemDTO> symmetrixRpSystemDTOs) {
		this.symmetrixRpSystemDTOs = symmetrixRpSystemDTOs;
	}

}
