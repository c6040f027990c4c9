/*
 * A data-holder command for creating a migration. It carries the remote array, SRP, port group and
 * host names, plus flags for compression, pre-copy, offline, identity move, validation skip and
 * e-mail. It also holds an optional schedule date, port groups to create, and metro settings with
 * a target group number. The inherited runNow starts true, and the array ID and storage group name
 * come from DataMigrationCommand.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.smc.command.dto.DataMigrationCreatePortGroupDTO;

import java.util.Collection;
import java.util.Date;

public class DataMigrationCreateCommand extends DataMigrationActiveCommand {

	private String remoteArrayID = null;
	private String srpName = null;
	private String portGroupName = null;
	private String hostName = null;

	private String description = null;
	/**
	 * Every boolean flag here starts false, so a new command asks for none of these options until
	 * a setter turns them on.
	 */
	private boolean noCompression = false;
	private boolean preCopy = false;
	private boolean offline = false;
	private boolean moveIdentity = false;
	private boolean skipValidation = false;
	/**
	 * Stays null until set, and the setter keeps the Date object it is given. Because Date is
	 * mutable, a caller who changes that object later also changes what getScheduleDate returns.
	 */
	private Date scheduleDate = null;
	private boolean emailNotifications = false;

	/**
	 * Starts null, not empty, unlike the lists in DataMigrationGetPortGroupsCommand. Readers must
	 * handle null as well as an empty collection.
	 */
	private Collection<DataMigrationCreatePortGroupDTO> createPortGroupDTOs = null;

	private boolean metro = false;
	private boolean useBias = false;
	/**
	 * Starts at -1 rather than 0, so code that reads it must treat -1 as the "never set" case. No
	 * setter or check here links it to metro or useBias.
	 */
	private long tgtRdfgNumber = -1L;

	public String getRemoteArrayID() {
		return remoteArrayID;
	}

	public void setRemoteArrayID(final String remoteArrayID) {
		this.remoteArrayID = remoteArrayID;
	}

	public String getSrpName() {
		return srpName;
	}

	public void setSrpName(final String srpName) {
		this.srpName = srpName;
	}

	public String getPortGroupName() {
		return portGroupName;
	}

	public void setPortGroupName(String portGroupName) {
		this.portGroupName = portGroupName;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public boolean isNoCompression() {
		return noCompression;
	}

	/**
	 * The parameter is named compression but is stored unchanged into noCompression. For example,
	 * passing true makes isNoCompression() return true.
	 */
	public void setNoCompression(final boolean compression) {
		this.noCompression = compression;
	}

	public boolean isPreCopy() {
		return preCopy;
	}

	public void setPreCopy(boolean preCopy) {
		this.preCopy = preCopy;
	}

	public boolean isOffline() {
		return offline;
	}

	public void setOffline(boolean offline) {
		this.offline = offline;
	}

	public boolean isMoveIdentity() {
		return moveIdentity;
	}

	public void setMoveIdentity(final boolean moveIdentity) {
		this.moveIdentity = moveIdentity;
	}

	public Collection<DataMigrationCreatePortGroupDTO> getCreatePortGroupDTOs() {
		return createPortGroupDTOs;
	}

	public void setCreatePortGroupDTOs(final Collection<DataMigrationCreatePortGroupDTO> createPortGroupDTOs) {
		this.createPortGroupDTOs = createPortGroupDTOs;
	}

	public boolean isSkipValidation() {
		return skipValidation;
	}

	public void setSkipValidation(boolean skipValidation) {
		this.skipValidation = skipValidation;
	}

	public boolean isMetro() {
		return metro;
	}

	public void setMetro(boolean metro) {
		this.metro = metro;
	}

	public boolean isUseBias() {
		return useBias;
	}

	public void setUseBias(boolean useBias) {
		this.useBias = useBias;
	}

	public long getTgtRdfgNumber() {
		return tgtRdfgNumber;
	}

	public void setTgtRdfgNumber(long tgtRdfgNumber) {
		this.tgtRdfgNumber = tgtRdfgNumber;
	}

	public Date getScheduleDate() {
		return scheduleDate;
	}

	public void setScheduleDate(Date scheduleDate) {
		this.scheduleDate = scheduleDate;
	}

	public boolean isEmailNotifications() {
		return emailNotifications;
	}

	public void setEmailNotifications(boolean emailNotifications) {
		this.emailNotifications = emailNotifications;
	}
}
