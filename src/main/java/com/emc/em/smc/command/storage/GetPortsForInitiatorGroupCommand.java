/*
 * Carries a port lookup for an initiator group on one Symmetrix. The array and group keys,
 * initiator names and new initiator names go in with paging input, and the full list of front-end
 * ports and a paged result come back. Three Boolean flags travel alongside. Each member is a plain
 * field with a getter and setter, so pageInfo and result are linked only by whoever fills them.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;

import java.util.ArrayList;

@Application( "SMC" )
public class GetPortsForInitiatorGroupCommand implements ICommand
{
	private SymmetrixKey symmetrixKey;
	private InitiatorGroupKey initiatorGroupKey;
	private ArrayList<String> initators;
	private ArrayList<SymFEPortDTO> allPorts;

	// paging input for the PagedQueryResult
	private PageInfo pageInfo;

	/**
	 * Starts as an empty list, so callers can add names without a null check until setNewInitNames
	 * replaces it.
	 */
	private ArrayList<String> newInitNames = new ArrayList<String>();

	/**
	 * Holds the paged output; null until setResult is called.
	 */
	private PagedQueryResult result;
	/**
	 * These wrappers start as false rather than null, but their setters accept null, after which
	 * unboxing one throws NullPointerException.
	 */
	private Boolean hostGroup = false;
	private Boolean iscsiTgtHost = false;
	private Boolean igExists = false;

	public ArrayList<SymFEPortDTO> getAllPorts() {
		return allPorts;
	}

	public void setAllPorts(ArrayList<SymFEPortDTO> allPorts) {
		this.allPorts = allPorts;
	}

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public InitiatorGroupKey getInitiatorGroupKey() {
		return initiatorGroupKey;
	}

	public void setInitiatorGroupKey(InitiatorGroupKey initiatorGroupKey) {
		this.initiatorGroupKey = initiatorGroupKey;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public PagedQueryResult getResult() {
		return result;
	}

	public void setResult(PagedQueryResult result) {
		this.result = result;
	}

	public ArrayList<String> getNewInitNames() {
		return newInitNames;
	}

	public void setNewInitNames(ArrayList<String> newInitNames) {
		this.newInitNames = newInitNames;
	}

	public ArrayList<String> getInitators() {
		return initators;
	}

	public void setInitators(ArrayList<String> initators) {
		this.initators = initators;
	}

	public Boolean getHostGroup() {
		return hostGroup;
	}

	public void setHostGroup(Boolean hostGroup) {
		this.hostGroup = hostGroup;
	}

	public Boolean getIscsiTgtHost() {
		return iscsiTgtHost;
	}

	public void setIscsiTgtHost(Boolean iscsiTgtHost) {
		this.iscsiTgtHost = iscsiTgtHost;
	}

	public Boolean getIgExists() {
		return igExists;
	}

	public void setIgExists(Boolean igExists) {
		this.igExists = igExists;
	}

}
