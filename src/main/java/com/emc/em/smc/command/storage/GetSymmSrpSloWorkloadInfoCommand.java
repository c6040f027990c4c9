/*
 * Groups a SymmetrixKey, a StorageGroupKey, an emulation type and a SrpSloWorkloadDataDTO with
 * port group names, workload reference DTOs and two lists of snapshot service level DTOs. Every
 * collection starts as an empty ArrayList, so a caller can add to it through its getter without
 * calling a setter first. The keys, the DTO and the emulation field start null. A boolean named
 * for excluding volume sizes starts false.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.WLPWorkloadReferenceDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.dto.SrpSloWorkloadDataDTO;
import com.emc.em.smc.command.dto.SymSGSnapshotServiceLevelDTO;

import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Collection;

@Application("SMC")
public class GetSymmSrpSloWorkloadInfoCommand implements ICommand {

	private SymmetrixKey symmetrixKey;
	private SrpSloWorkloadDataDTO srpSloWorkloadData;
	private StorageGroupKey sgKey;
	/**
	 * Holds the SYMAPI emulation enum value directly; null until set.
	 */
	private SYMAPI_EMULATION_TYPE_T_ETO emulation;
	/**
	 * Names are kept as plain strings, not keys, and the ArrayList keeps insertion order and
	 * allows the same name twice.
	 */
	private Collection<String> portGroups = new ArrayList<String>();
	private Collection<WLPWorkloadReferenceDTO> refWLs = new ArrayList<WLPWorkloadReferenceDTO>();
	/**
	 * Declared as ArrayList rather than Collection, unlike portGroups and refWLs, so its setter
	 * only takes an ArrayList.
	 */
	private ArrayList<SymSGSnapshotServiceLevelDTO> snapshotProtectionPolicies = new ArrayList<SymSGSnapshotServiceLevelDTO>();
	/**
	 * A separate list from snapshotProtectionPolicies; nothing here keeps the two in step, so the
	 * same DTO may sit in both.
	 */
	private ArrayList<SymSGSnapshotServiceLevelDTO> associatedSnapshotProtectionPolicies = new ArrayList<SymSGSnapshotServiceLevelDTO>();
	/**
	 * Primitive boolean, so the flag is off unless setExcludeVolumeSizes(true) is called.
	 */
	private boolean excludeVolumeSizes;

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public SrpSloWorkloadDataDTO getSrpSloWorkloadData() {
		return srpSloWorkloadData;
	}

	public void setSrpSloWorkloadData(SrpSloWorkloadDataDTO srpSloWorkloadData) {
		this.srpSloWorkloadData = srpSloWorkloadData;
	}

	public StorageGroupKey getSgKey() {
		return sgKey;
	}

	public void setSgKey(StorageGroupKey sgKey) {
		this.sgKey = sgKey;
	}

	public SYMAPI_EMULATION_TYPE_T_ETO getEmulation() {
		return emulation;
	}

	public void setEmulation(SYMAPI_EMULATION_TYPE_T_ETO emulation) {
		this.emulation = emulation;
	}

	public Collection<String> getPortGroups() {
		return portGroups;
	}

	public void setPortGroups(Collection<String> portGroups) {
		// Swaps in the caller's collection by reference; passing null makes getPortGroups return
		// null instead of the empty starting list.
		this.portGroups = portGroups;
	}

	public Collection<WLPWorkloadReferenceDTO> getRefWLs() {
		return refWLs;
	}

	public void setRefWLs(Collection<WLPWorkloadReferenceDTO> refWLs) {
		this.refWLs = refWLs;
	}

	public boolean isExcludeVolumeSizes() {
		return excludeVolumeSizes;
	}

	public void setExcludeVolumeSizes(boolean excludeVolumeSizes) {
		this.excludeVolumeSizes = excludeVolumeSizes;
	}

	public ArrayList<SymSGSnapshotServiceLevelDTO> getSnapshotProtectionPolicies() {
		return snapshotProtectionPolicies;
	}

	public void setSnapshotProtectionPolicies(ArrayList<SymSGSnapshotServiceLevelDTO> snapshotProtectionPolicies) {
		this.snapshotProtectionPolicies = snapshotProtectionPolicies;
	}

	public ArrayList<SymSGSnapshotServiceLevelDTO> getAssociatedSnapshotProtectionPolicies() {
		return associatedSnapshotProtectionPolicies;
	}

	public void setAssociatedSnapshotProtectionPolicies(
			ArrayList<SymSGSnapshotServiceLevelDTO> associatedSnapshotProtectionPolicies) {
		this.associatedSnapshotProtectionPolicies = associatedSnapshotProtectionPolicies;
	}
}
