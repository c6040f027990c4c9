/*
 * Bundles a request for the NAS storage groups of one Symmetrix and NAS system with its outcome:
 * keys and NAS group DTOs on one side, and generic storage-group info, a success flag and a
 * message on the other. All members are plain fields with one getter and setter each.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.NASStorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.dto.StorageGroupInfoDTO;

import java.util.ArrayList;
import java.util.Collection;

@Application( "SMC" )
public class GetAllNASStorageGroupsCommand implements ICommand
{

	private SymmetrixKey symKey;							// input
	private NASSystemKey nasSystemKey;
	private Collection<NASStorageGroupDTO> nasStorageGroups;

	/**
	 * Starts as an empty ArrayList, so getStorageGroups returns a non-null collection unless
	 * setStorageGroups is given null.
	 */
	private Collection<StorageGroupInfoDTO> storageGroups = new ArrayList<StorageGroupInfoDTO>();  // output
	/**
	 * False until setSuccessful(true) is called.
	 */
	private boolean successful;
	private String message;

	public SymmetrixKey getSymKey() {
		return symKey;
	}

	public void setSymKey(SymmetrixKey symKey) {
		this.symKey = symKey;
	}

	public Collection<StorageGroupInfoDTO> getStorageGroups() {
		return storageGroups;
	}

	/**
	 * Replaces the whole collection reference, so anything added to the initial empty list is
	 * dropped.
	 */
	public void setStorageGroups(Collection<StorageGroupInfoDTO> storageGroups) {
		this.storageGroups = storageGroups;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return the nasStorageGroups
	 */
	public Collection<NASStorageGroupDTO> getNasStorageGroups() {
		return nasStorageGroups;
	}

	/**
	 * @param nasStorageGroups the nasStorageGroups to set
	 */
	public void setNasStorageGroups(Collection<NASStorageGroupDTO> nasStorageGroups) {
		this.nasStorageGroups = nasStorageGroups;
	}

	/**
	 * @return the nasSystemKey
	 */
	public NASSystemKey getNasSystemKey() {
		return nasSystemKey;
	}

	/**
	 * @param nasSystemKey the nasSystemKey to set
	 */
	public void setNasSystemKey(NASSystemKey nasSystemKey) {
		this.nasSystemKey = nasSystemKey;
	}
	
	
}
