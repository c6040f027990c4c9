/*
 * Holds a symmetrix ID, a PortTypeDTO, a remote request flag with a server address string, and a
 * map of port group utilizations, all behind plain accessors. It carries no @Application
 * annotation.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.wlp.dto.provisioning.portgroup.PortTypeDTO;

import java.util.HashMap;
import java.util.Map;

public class GetPortGroupUtilizationsCommand extends AbstractCommand implements ICommand {
	
	private String symmetrixID;
	/**
	 * Starts as an empty HashMap, so getPortGroupUtilizations returns a usable map until
	 * setPortGroupUtilizations replaces it, possibly with null.
	 */
	private Map<String, Float> portGroupUtilizations = new HashMap<String, Float>();
	private PortTypeDTO portType;
	/**
	 * Primitive, false until setRemoteRequest(true) is called.
	 */
	private boolean remoteRequest;
	/**
	 * Kept as a plain String with no format check.
	 */
	private String remoteServerIP;
	
	public String getSymmetrixID() {
		return symmetrixID;
	}
	
	public void setSymmetrixID(String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}
	
	public Map<String, Float> getPortGroupUtilizations() {
		return portGroupUtilizations;
	}
	
	public void setPortGroupUtilizations(Map<String, Float> portGroupUtilizations) {
		this.portGroupUtilizations = portGroupUtilizations;
	}
	
	public PortTypeDTO getPortType() {
		return portType;
	}
	
	public void setPortType(PortTypeDTO portType) {
		this.portType = portType;
	}
	
	public boolean isRemoteRequest() {
		return remoteRequest;
	}

	public void setRemoteRequest(boolean remoteRequest) {
		this.remoteRequest = remoteRequest;
	}

	public String getRemoteServerIP() {
		return remoteServerIP;
	}

	public void setRemoteServerIP(String remoteServerIP) {
		this.remoteServerIP = remoteServerIP;
	}
}
