/*
 * Carries the names of a masking view, its initiator group and its port group together with the
 * WWNs of the initiators and ports, as plain values with no logic beyond get and set.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.HashSet;
import java.util.Set;

public class DataMigrationInitsPortsDTO implements ITransientDTO {
	private String	maskingViewName		= null;
	private String	initiatorGroupName	= null;
	/**
	 * Starts as an empty set so callers can add to it directly; the setter replaces the reference
	 * with the caller's set instead of copying it, so later changes to that set show here.
	 */
	private Set<String> initiatorWWNs = new HashSet<String>();
	private String	portGroupName		= null;
	private Set<String>	portWWNs				= new HashSet<String>();
	
	public String getMaskingViewName() {
		return maskingViewName;
	}
	public void setMaskingViewName(final String maskingViewName) {
		this.maskingViewName = maskingViewName;
	}
	public String getInitiatorGroupName() {
		return initiatorGroupName;
	}
	public void setInitiatorGroupName(final String initiatorGroupName) {
		this.initiatorGroupName = initiatorGroupName;
	}
	public Set<String> getInitiatorWWNs() {
		return initiatorWWNs;
	}
	public void setInitiatorWWNs(final Set<String> initiatorWWNs) {
		this.initiatorWWNs = initiatorWWNs;
	}
	public String getPortGroupName() {
		return portGroupName;
	}
	public void setPortGroupName(final String portGroupName) {
		this.portGroupName = portGroupName;
	}
	public Set<String> getPortWWNs() {
		return portWWNs;
	}
	public void setPortWWNs(final Set<String> portWWNs) {
		this.portWWNs = portWWNs;
	}
}
