/*
 * A data-holder command for SAN setup in a migration. It carries an SRP, port group and host name,
 * a noCompression flag, and three collections: port groups to create, initiator groups to create,
 * and external LUN keys. It extends DataMigrationActiveCommand, so runNow starts true, and the
 * array ID and storage group name come from DataMigrationCommand.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.domain.symmetrix.om.key.ExternalLunKey;
import com.emc.em.smc.command.dto.DataMigrationCreateInitiatorGroupDTO;
import com.emc.em.smc.command.dto.DataMigrationCreatePortGroupDTO;

import java.util.Collection;

public class DataMigrationCreateSanCommand extends DataMigrationActiveCommand {

	private String srpName = null;
	private String portGroupName = null;
	private String hostName = null;

	/**
	 * Unlike DataMigrationCreateCommand, this setter's parameter has the same name as the field.
	 * Passing true makes isNoCompression() return true.
	 */
	private boolean noCompression = false;

	/**
	 * All three collections start null, not empty, and each setter keeps the caller's collection
	 * reference. Changes the caller makes afterwards are therefore visible through the getters.
	 */
	private Collection<DataMigrationCreatePortGroupDTO> createPortGroupDTOs = null;
	private Collection<DataMigrationCreateInitiatorGroupDTO> createInitiatorGroupDTOS = null;
	private Collection<ExternalLunKey> externalLunKeys = null;

	public String getSrpName() {
		return srpName;
	}

	public void setSrpName(final String srpName) {
		this.srpName = srpName;
	}

	public String getPortGroupName() {
		return portGroupName;
	}

	public void setPortGroupName(final String portGroupName) {
		this.portGroupName = portGroupName;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(final String hostName) {
		this.hostName = hostName;
	}

	public boolean isNoCompression() {
		return noCompression;
	}

	public void setNoCompression(final boolean noCompression) {
		this.noCompression = noCompression;
	}

	public Collection<DataMigrationCreatePortGroupDTO> getCreatePortGroupDTOs() {
		return createPortGroupDTOs;
	}

	public void setCreatePortGroupDTOs(final Collection<DataMigrationCreatePortGroupDTO> createPortGroupDTOs) {
		this.createPortGroupDTOs = createPortGroupDTOs;
	}

	public Collection<DataMigrationCreateInitiatorGroupDTO> getCreateInitiatorGroupDTOS() {
		return createInitiatorGroupDTOS;
	}

	public void setCreateInitiatorGroupDTOS(final Collection<DataMigrationCreateInitiatorGroupDTO> createInitiatorGroupDTOS) {
		this.createInitiatorGroupDTOS = createInitiatorGroupDTOS;
	}

	public Collection<ExternalLunKey> getExternalLunKeys() {
		return externalLunKeys;
	}

	public void setExternalLunKeys(final Collection<ExternalLunKey> externalLunKeys) {
		this.externalLunKeys = externalLunKeys;
	}
}
