/*
 * Serializable holder for one initiator group: its name, two long flag sets, a consistent-LUN
 * boolean and a collection of initiator strings, each read and written only through its getter and
 * setter.
 */
package com.emc.em.smc.dto;

import java.io.Serializable;
import java.util.Collection;

public class InitiatorGroupHierarchyDTO implements Serializable{

	private String name;
	
	/**
	 * enabledFlags and disabledFlags are separate longs, so a bit may be set in both or in
	 * neither; nothing here reconciles them.
	 */
	private long enabledFlags;
	
	private long disabledFlags;
	
	private boolean consistentLun;
	
	private Collection<String> initiators;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isConsistentLun() {
		return consistentLun;
	}

	public void setConsistentLun(boolean consistentLun) {
		this.consistentLun = consistentLun;
	}

	public Collection<String> getInitiators() {
		return initiators;
	}

	public void setInitiators(Collection<String> initiators) {
		this.initiators = initiators;
	}

	public long getEnabledFlags() {
		return enabledFlags;
	}

	public void setEnabledFlags(long enabledFlags) {
		this.enabledFlags = enabledFlags;
	}

	public long getDisabledFlags() {
		return disabledFlags;
	}

	public void setDisabledFlags(long disabledFlags) {
		this.disabledFlags = disabledFlags;
	}
}
