/*
 * A migration command that carries a map from port group name to a Float utilization, a
 * remote-request flag and a remote server IP.
 */
package com.emc.em.smc.command.storage.migration;

import java.util.HashMap;
import java.util.Map;

public class DataMigrationGetPortGroupUtilizationCommand extends DataMigrationCommand {
	/**
	 * Starts as an empty HashMap, so a fresh command never returns null here. The setter, however,
	 * accepts null and stores the caller's map reference as is.
	 */
	private Map<String, Float> portGroupUtilizations = new HashMap<>();
	/**
	 * No initializer, so it starts false and remoteServerIP starts null.
	 */
	private boolean isRemoteRequest;
	private String remoteServerIP;

	public Map<String, Float> getPortGroupUtilizations() {
		return portGroupUtilizations;
	}

	public void setPortGroupUtilizations(Map<String, Float> portGroupUtilizations) {
		this.portGroupUtilizations = portGroupUtilizations;
	}

	public boolean isRemoteRequest() {
		return isRemoteRequest;
	}

	public void setRemoteRequest(boolean remoteRequest) {
		isRemoteRequest = remoteRequest;
	}

	public String getRemoteServerIP() {
		return remoteServerIP;
	}

	public void setRemoteServerIP(String remoteServerIP) {
		this.remoteServerIP = remoteServerIP;
	}
}
