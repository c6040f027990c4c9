/*
 * Request and reply for listing initiator groups under a parent key. The inputs are the parent key
 * and two filter flags, a result flag and a message report the outcome, and the outputs are a flat
 * list of groups and a map from string keys to collections of child groups. Because the class is
 * Serializable, every object stored in these fields must also be serializable for the command to
 * serialize.
 */
package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.InitiatorGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.ISADGCommand;
import com.emc.em.sage.command.annotation.Application;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

@Application("SMC")
public class GetInitatorGroupsCommand implements ICommand, ISADGCommand, Serializable {

	/** Input */
	private SymBaseKey parentKey;
	/**
	 * Both flags default to false and are separate fields; nothing here checks one against the
	 * other.
	 */
	private boolean hostGroupsOnly;
	private boolean hostsOnly;

	/** Result */
	private boolean result;
	/**
	 * Null unless setResultMessage is called; the result flag beside it defaults to false.
	 */
	private String resultMessage;

	/** Output */
	private Map<String, Collection<InitiatorGroupDTO>> childInitiatorGroups;

	/**
	 * Like childInitiatorGroups, this stays null until its setter runs, and the setter keeps the
	 * caller's list rather than a copy.
	 */
	private List<InitiatorGroupDTO> initiatorGroups;

	public SymBaseKey getParentKey() {
		return parentKey;
	}

	public void setParentKey(SymBaseKey parentKey) {
		this.parentKey = parentKey;
	}

	public boolean isHostGroupsOnly() {
		return hostGroupsOnly;
	}

	public void setHostGroupsOnly(boolean hostGroupsOnly) {
		this.hostGroupsOnly = hostGroupsOnly;
	}

	public boolean isHostsOnly() {
		return hostsOnly;
	}

	public void setHostsOnly(boolean hostsOnly) {
		this.hostsOnly = hostsOnly;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getResultMessage() {
		return resultMessage;
	}

	public void setResultMessage(String resultMessage) {
		this.resultMessage = resultMessage;
	}

	/**
	 * @return the childInitiatorGroups
	 */
	public Map<String, Collection<InitiatorGroupDTO>> getChildInitiatorGroups() {
		return childInitiatorGroups;
	}

	/**
	 * @param childInitiatorGroups
	 *            the childInitiatorGroups to set
	 */
	public void setChildInitiatorGroups(Map<String, Collection<InitiatorGroupDTO>> childInitiatorGroups) {
		this.childInitiatorGroups = childInitiatorGroups;
	}

	/**
	 * @return the initiatorGroups
	 */
	public List<InitiatorGroupDTO> getInitiatorGroups() {
		return initiatorGroups;
	}

	/**
	 * @param initiatorGroups
	 *            the initiatorGroups to set
	 */
	public void setInitiatorGroups(List<InitiatorGroupDTO> initiatorGroups) {
		this.initiatorGroups = initiatorGroups;
	}
}
