/*
 * Holds the request state of a pair-deletion command: three boolean flags that default to false
 * and three key collections that start as empty HashSets. These sit on top of the query-record
 * keys and hop2 flag inherited from SrdfSgPairsCommand. Callers fill it through the setters or by
 * adding to the live collections that the getters return.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;

import java.util.Collection;
import java.util.HashSet;

public class SrdfMetroSgSessionsDeletePairsCommand extends SrdfSgPairsCommand {

	
	private boolean halfDelete = false;
	
	private boolean keepR1 = false;
	private boolean keepR2 = false;
	
	public boolean isHalfDelete() {
		return halfDelete;
	}

	public void setHalfDelete(final boolean halfDelete) {
		this.halfDelete = halfDelete;
	}
	
	/**
	 * Starts as an empty HashSet, so keys equal under their equals and hashCode are stored once.
	 * The setter swaps in the caller's collection as it is, including null.
	 */
	private Collection<StorageGroupKey> localSgKeys = new HashSet<StorageGroupKey>();
	private Collection<StorageGroupKey> remoteSgKeys = new HashSet<StorageGroupKey>();


	private Collection<SymmetrixDeviceGroupKey> dgKeys = new HashSet<SymmetrixDeviceGroupKey>();
	
	public Collection<StorageGroupKey> getLocalSgKeys() {
		return localSgKeys;
	}

	public void setLocalSgKeys(final Collection<StorageGroupKey> localSgKeys) {
		this.localSgKeys = localSgKeys;
	}

	public Collection<StorageGroupKey> getRemoteSgKeys() {
		return remoteSgKeys;
	}

	public void setRemoteSgKeys(final Collection<StorageGroupKey> remoteSgKeys) {
		this.remoteSgKeys = remoteSgKeys;
	}

	public Collection<SymmetrixDeviceGroupKey> getDgKeys() {
		return dgKeys;
	}

	public void setDgKeys(final Collection<SymmetrixDeviceGroupKey> dgKeys) {
		this.dgKeys = dgKeys;
	}


	public boolean isKeepR1() {
		return keepR1;
	}

	public void setKeepR1(final boolean keepR1) {
		this.keepR1 = keepR1;
	}

	public boolean isKeepR2() {
		return keepR2;
	}

	public void setKeepR2(final boolean keepR2) {
		this.keepR2 = keepR2;
	}
	
	
}
