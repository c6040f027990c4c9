package com.emc.em.smc.dataprotection.command.dto.local;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.archetype.ITransientDTO;

/**
 * <b>SnapVxSourceVolumeLinkInfoDTO </b>
 * 
 *         Overview:
 *		The POD structure for transferring the information about specific 
 *		Volume links from SnapVX.
 *         
 *
 */
public class SnapVxSourceVolumeLinkInfoDTO implements ITransientDTO {

	// Fields
	private String snapVXVolumeName;
	/**
	 * Every field starts null, including the boxed Long and Double values. Unboxing an unset one
	 * into a primitive throws NullPointerException.
	 */
	private String volumeState;
	private StorageGroupDTO volumeStorageGroup;
	/**
	 * Timestamps are raw Long values rather than Date objects. No unit or conversion is applied in
	 * this class.
	 */
	private Long snapshotTimestamp;
	private Long volumeTimestamp;
	private String volumeFlags;
	private Double volumeCapacity;
	private Long volumeCopied;
	private String sourceVolumeName;
	/**
	 * typedKey and volumeStorageGroup are set separately. Nothing keeps them pointing at the same
	 * group.
	 */
	private StorageGroupKey typedKey;

	/**
	 * Leaves every field null; values only arrive through the setters.
	 */
	public SnapVxSourceVolumeLinkInfoDTO() {
	}

	/**
	 * @return the snapVXVolumeName
	 */
	public String getSnapVXVolumeName() {
		return snapVXVolumeName;
	}

	/**
	 * @param snapVXVolumeName the snapVXVolumeName to set
	 */
	public void setSnapVXVolumeName(String snapVXVolumeName) {
		this.snapVXVolumeName = snapVXVolumeName;
	}

	/**
	 * @return the volumeState
	 */
	public String getVolumeState() {
		return volumeState;
	}

	/**
	 * @param volumeState the volumeState to set
	 */
	public void setVolumeState(String volumeState) {
		this.volumeState = volumeState;
	}

	/**
	 * @return the volumeStorageGroup
	 */
	public StorageGroupDTO getVolumeStorageGroup() {
		return volumeStorageGroup;
	}

	/**
	 * @param volumeStorageGroup the volumeStorageGroup to set
	 */
	public void setVolumeStorageGroup(StorageGroupDTO volumeStorageGroup) {
		// The DTO is stored by reference, so changes made to it elsewhere are seen here.
		this.volumeStorageGroup = volumeStorageGroup;
	}

	/**
	 * @return the snapshotTimestamp
	 */
	public Long getSnapshotTimestamp() {
		return snapshotTimestamp;
	}

	/**
	 * @param snapshotTimestamp the snapshotTimestamp to set
	 */
	public void setSnapshotTimestamp(Long snapshotTimestamp) {
		this.snapshotTimestamp = snapshotTimestamp;
	}

	/**
	 * @return the volumeTimestamp
	 */
	public Long getVolumeTimestamp() {
		return volumeTimestamp;
	}

	/**
	 * @param volumeTimestamp the volumeTimestamp to set
	 */
	public void setVolumeTimestamp(Long volumeTimestamp) {
		this.volumeTimestamp = volumeTimestamp;
	}

	/**
	 * @return the volumeFlags
	 */
	public String getVolumeFlags() {
		return volumeFlags;
	}

	/**
	 * @param volumeFlags the volumeFlags to set
	 */
	public void setVolumeFlags(String volumeFlags) {
		this.volumeFlags = volumeFlags;
	}

	/**
	 * @return the volumeCapacity
	 */
	public Double getVolumeCapacity() {
		return volumeCapacity;
	}

	/**
	 * @param volumeCapacity the volumeCapacity to set
	 */
	public void setVolumeCapacity(Double volumeCapacity) {
		this.volumeCapacity = volumeCapacity;
	}

	/**
	 * @return the volumeCopied
	 */
	public Long getVolumeCopied() {
		return volumeCopied;
	}

	/**
	 * @param volumeCopied the volumeCopied to set
	 */
	public void setVolumeCopied(Long volumeCopied) {
		this.volumeCopied = volumeCopied;
	}

	/**
	 * @return the sourceVolumeName
	 */
	public String getSourceVolumeName() {
		return sourceVolumeName;
	}

	/**
	 * @param sourceVolumeName the sourceVolumeName to set
	 */
	public void setSourceVolumeName(String sourceVolumeName) {
		this.sourceVolumeName = sourceVolumeName;
	}

	/**
	 * @return the typedKey
	 */
	public StorageGroupKey getTypedKey() {
		return typedKey;
	}

	/**
	 * @param typedKey the typedKey to set
	 */
	public void setTypedKey(StorageGroupKey typedKey) {
		this.typedKey = typedKey;
	}
}
