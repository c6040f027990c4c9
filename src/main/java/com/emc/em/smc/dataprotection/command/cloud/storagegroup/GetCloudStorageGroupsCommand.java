/*
 * Carries a request for cloud storage groups: a caller sets the SymmetrixKey as input, and the
 * cloud storage group DTO collection is stored through its setter and read back through its
 * getter. Both fields start as null, and no method here checks or fills them.
 */
package com.emc.em.smc.dataprotection.command.cloud.storagegroup;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudStorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
@ActiveCommand
public class GetCloudStorageGroupsCommand extends AbstractCommand implements ICommand {

	//inputs
	private SymmetrixKey symmetrixKey;
	
	//outputs
	private Collection<CloudStorageGroupDTO>cloudStorageGroups;

	public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	/**
	 * Keeps the given collection reference itself, so later changes to that collection show
	 * through getCloudStorageGroups.
	 */
	public void setCloudStorageGroups(final Collection<CloudStorageGroupDTO> cloudStorageGroups) {
		this.cloudStorageGroups = cloudStorageGroups;
	}

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public Collection<CloudStorageGroupDTO> getCloudStorageGroups() {
		return cloudStorageGroups;
	}


}
