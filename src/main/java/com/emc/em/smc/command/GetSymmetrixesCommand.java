package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;

import java.util.Collection;
import java.util.HashSet;

/**
 * The GetSymmetrixesCommand is a command used to retrieve the DTOs for a collection of Symmetrixes by specifying their names.
 */
public class GetSymmetrixesCommand extends GetTopLevelObjectsCommand  {

	/**
	 * Starts empty, but setSymmetrixDTOs replaces it by reference and can leave it null.
	 */
	private Collection<SymmetrixDTO> symmetrixDTOs = new HashSet<SymmetrixDTO>();

	public Collection<SymmetrixDTO> getSymmetrixDTOs() {
		return symmetrixDTOs;
	}

	public void setSymmetrixDTOs(final Collection<SymmetrixDTO> symmetrixDTOs) {
		this.symmetrixDTOs = symmetrixDTOs;
	}

}
