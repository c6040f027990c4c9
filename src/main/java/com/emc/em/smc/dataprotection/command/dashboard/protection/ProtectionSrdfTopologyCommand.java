/*
 * Holds an SRDF topology request and its reply. The hop count and group-info flag go in, and the
 * array DTOs and SRDF connection DTOs come back. The base class supplies the array ID, the result
 * and the error text.
 */
package com.emc.em.smc.dataprotection.command.dashboard.protection;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dashboard.common.ProtectionDashboardBaseCommand;
import com.emc.em.smc.dataprotection.command.dto.topology.SymmetrixSrdfConnectionDTO;

import java.util.Collection;
import java.util.HashSet;

@Application("SMC")
public class ProtectionSrdfTopologyCommand extends ProtectionDashboardBaseCommand {
	private Collection<SymmetrixDTO> symmetrixDTOs = new HashSet<SymmetrixDTO>();
	/**
	 * Starts as an empty HashSet, so equal connections collapse to one entry. Passing a List to
	 * setSymmConnection replaces it and lets duplicates through.
	 */
	private Collection<SymmetrixSrdfConnectionDTO> symmConnection = new HashSet<SymmetrixSrdfConnectionDTO>();
	private int hopCount = 2; //default hop count of 2.
	/**
	 * False unless a caller sets it. No other field changes when it does.
	 */
	private boolean populateSrdfGroupInfo = false;

	public Collection<SymmetrixDTO> getSymmetrixDTOs() {
		return symmetrixDTOs;
	}

	public void setSymmetrixDTOs(final Collection<SymmetrixDTO> symmetrixDTOs) {
		this.symmetrixDTOs = symmetrixDTOs;
	}

	public Collection<SymmetrixSrdfConnectionDTO> getSymmConnection() {
		return symmConnection;
	}

	public void setSymmConnection(final Collection<SymmetrixSrdfConnectionDTO> symmConnection) {
		this.symmConnection = symmConnection;
	}

	public int getHopCount() {
		return hopCount;
	}

	public void setHopCount(final int hopCount) {
		this.hopCount = hopCount;
	}

	public boolean isPopulateSrdfGroupInfo() {
		return populateSrdfGroupInfo;
	}

	public void setPopulateSrdfGroupInfo(final boolean populateSrdfGroupInfo) {
		this.populateSrdfGroupInfo = populateSrdfGroupInfo;
	}
}
