/*
 * A migration command that carries port groups to create and an array ID in symmID. It inherits
 * runNow, which starts true.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.smc.command.dto.DataMigrationCreatePortGroupDTO;

import java.util.Collection;

public class DataMigrationCreatePortGroupsCommand extends DataMigrationActiveCommand {

	/**
	 * Neither field has an initializer, so both start null. symmID is separate from the inherited
	 * symmetrixID, and setting one leaves the other unchanged.
	 */
	private Collection<DataMigrationCreatePortGroupDTO> createPortGroupDTOs;
	private String symmID;


	public Collection<DataMigrationCreatePortGroupDTO> getCreatePortGroupDTOs() {
		return createPortGroupDTOs;
	}

	public void setCreatePortGroupDTOs(Collection<DataMigrationCreatePortGroupDTO> createPortGroupDTOs) {
		this.createPortGroupDTOs = createPortGroupDTOs;
	}

	public String getSymmID() {
		return symmID;
	}

	public void setSymmID(String symmID) {
		this.symmID = symmID;
	}
}
