/*
 * Holds a SymmetrixKey, an InitiatorGroupKey and a full list of SymFEPortDTO values. Beside them
 * sit a list of suitable PortGroupDTO values, a found flag, a port group name, and a PageInfo and
 * PagedQueryResult for paging. Both lists are typed as ArrayList rather than Collection, so their
 * setters accept only ArrayList instances. Nothing links the paged result to the list of port
 * groups, since each is set on its own.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.PortGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;

import java.util.ArrayList;

@Application("SMC")
public class GetSuitablePortGroupsCommand implements ICommand {

	private SymmetrixKey symmetrixKey;
	private InitiatorGroupKey initiatorGroupKey;
	private ArrayList<SymFEPortDTO> allPorts;
	/**
	 * False by default and true only after setFoundSuitable(true); its value is not tied to
	 * whether allSuitablePortGroups is empty.
	 */
	private boolean foundSuitable;
	private String portGroupName;
	private ArrayList<PortGroupDTO> allSuitablePortGroups;

	// Pagination
	private PageInfo pageInfo;
	/**
	 * Null until set, and kept apart from allSuitablePortGroups, which holds its own list.
	 */
	private PagedQueryResult result;

	public boolean isFoundSuitable() {
		return foundSuitable;
	}

	public void setFoundSuitable(final boolean foundSuitable) {
		this.foundSuitable = foundSuitable;
	}

	public String getPortGroupName() {
		return portGroupName;
	}

	/**
	 * The parameter name differs from the field, so the assignment needs no this prefix.
	 */
	public void setPortGroupName(final String npgName) {
		portGroupName = npgName;
	}

	public ArrayList<PortGroupDTO> getAllSuitablePortGroups() {
		return allSuitablePortGroups;
	}

	public void setAllSuitablePortGroups(final ArrayList<PortGroupDTO> suitablePortGroups) {
		this.allSuitablePortGroups = suitablePortGroups;
	}

	public ArrayList<SymFEPortDTO> getAllPorts() {
		return allPorts;
	}

	public void setAllPorts(final ArrayList<SymFEPortDTO> allPorts) {
		this.allPorts = allPorts;
	}

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public InitiatorGroupKey getInitiatorGroupKey() {
		return initiatorGroupKey;
	}

	public void setInitiatorGroupKey(final InitiatorGroupKey initiatorGroupKey) {
		this.initiatorGroupKey = initiatorGroupKey;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(final PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public PagedQueryResult getResult() {
		return result;
	}

	public void setResult(final PagedQueryResult result) {
		this.result = result;
	}
}
