/*
 * Collects what a pair-deletion request can name beyond the inherited query-record keys: a
 * halfDelete flag, RDF group keys, one local and one remote RA group key, local and remote device
 * key sets, local and remote storage group keys, and device group keys. Every collection starts
 * empty and non-null, while the two single RA group keys start as null. The getters return the
 * live collections, and the setters replace them without copying.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class SrdfSgSessionsDeletePairsCommand extends SrdfSgPairsCommand {
	

	
	private boolean halfDelete = false;
	
	/**
	 * This is an ArrayList rather than a HashSet, so the same group key can appear twice and the
	 * order in which keys were added is kept.
	 */
	private Collection<SymmetrixRaGroupKey> rdfGroupKeys = new ArrayList<SymmetrixRaGroupKey>() ;


	/**
	 * These have no initializer, so both stay null until they are set, unlike the collection
	 * fields.
	 */
	private SymmetrixRaGroupKey localRaGroupKey;
	private SymmetrixRaGroupKey remoteRaGroupKey;

	/**
	 * Typed as Set, so the setters accept only Set implementations. The default HashSet stores
	 * each equal device key once.
	 */
	private Set<SymmetrixDeviceKey> localDeviceKeys = new HashSet<SymmetrixDeviceKey>();
	private Set<SymmetrixDeviceKey> remoteDeviceKeys = new HashSet<SymmetrixDeviceKey>();
	

	private Collection<StorageGroupKey> localSgKeys = new HashSet<StorageGroupKey>();
	private Collection<StorageGroupKey> remoteSgKeys = new HashSet<StorageGroupKey>();


	/**
	 * Empty by default, so a request that names no device groups leaves this as an empty set
	 * rather than null.
	 */
	private Collection<SymmetrixDeviceGroupKey> dgKeys = new HashSet<SymmetrixDeviceGroupKey>();
	
	
	
	public boolean isHalfDelete() {
		return halfDelete;
	}

	public void setHalfDelete(boolean halfDelete) {
		this.halfDelete = halfDelete;
	}

	public Collection<SymmetrixRaGroupKey> getRdfGroupKeys() {
		return rdfGroupKeys;
	}

	public void setRdfGroupKeys(Collection<SymmetrixRaGroupKey> rdfGroupKeys) {
		this.rdfGroupKeys = rdfGroupKeys;
	}

	public SymmetrixRaGroupKey getLocalRaGroupKey() {
		return localRaGroupKey;
	}

	public void setLocalRaGroupKey(final SymmetrixRaGroupKey localRaGroupKey) {
		this.localRaGroupKey = localRaGroupKey;
	}

	public SymmetrixRaGroupKey getRemoteRaGroupKey() {
		return remoteRaGroupKey;
	}

	public void setRemoteRaGroupKey(final SymmetrixRaGroupKey remoteRaGroupKey) {
		this.remoteRaGroupKey = remoteRaGroupKey;
	}

	public Set<SymmetrixDeviceKey> getLocalDeviceKeys() {
		return localDeviceKeys;
	}

	public void setLocalDeviceKeys(final Set<SymmetrixDeviceKey> localDeviceKeys) {
		this.localDeviceKeys = localDeviceKeys;
	}

	public Set<SymmetrixDeviceKey> getRemoteDeviceKeys() {
		return remoteDeviceKeys;
	}

	public void setRemoteDeviceKeys(final Set<SymmetrixDeviceKey> remoteDeviceKeys) {
		this.remoteDeviceKeys = remoteDeviceKeys;
	}
	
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
}
