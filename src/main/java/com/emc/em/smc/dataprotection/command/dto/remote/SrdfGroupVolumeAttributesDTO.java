/*
 * Carries one volume's SRDF attributes: the local device DTO and its name, the remote array id and
 * group number, the target volume, three state strings, the SRDF mode, the local group key, and a
 * success flag with an error message. It is a plain bean, and each field has a getter and setter
 * with no checks, conversion or cross-field logic. Keeping related values such as volume and
 * volumeName consistent is left to whoever fills the object.
 */
package com.emc.em.smc.dataprotection.command.dto.remote;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.archetype.ITransientDTO;

public class SrdfGroupVolumeAttributesDTO implements ITransientDTO {
	/**
	 * This field and remoteSrdfGroupNumber have no explicit initializer, but as object fields they
	 * still default to null, like the fields set to null explicitly.
	 */
	private SymDeviceDTO volume;
	private String volumeName = null;
	private String remoteSymmetrixId = null;
	private String remoteSrdfGroupNumber;
	private String targetVolume = null;
	private String state = null;
	/**
	 * The state, pairState and remoteVolumeState fields are free-form strings, so no set of
	 * allowed values is enforced here.
	 */
	private String pairState = null;
	private String remoteVolumeState = null;
	private String srdfMode = null;
	private String errorMessage = null;
	/**
	 * Starts false, the reverse of the validator command's flag, so a result counts as failed
	 * until a caller sets it true.
	 */
	private boolean successful = false;
	private SymmetrixRaGroupKey localRdfGroupKey = null;

	public String getVolumeName() {
		return this.volumeName;
	}

	public void setVolumeName(final String volumeName) {
		this.volumeName = volumeName;
	}

	public String getTargetVolume() {
		return this.targetVolume;
	}

	public void setTargetVolume(final String targetVolume) {
		this.targetVolume = targetVolume;
	}

	public String getState() {
		return this.state;
	}

	public void setState(final String state) {
		this.state = state;
	}

	public String getPairState() {
		return this.pairState;
	}

	public void setPairState(final String pairState) {
		this.pairState = pairState;
	}

	public String getRemoteVolumeState() {
		return this.remoteVolumeState;
	}

	public void setRemoteVolumeState(final String remoteVolumeState) {
		this.remoteVolumeState = remoteVolumeState;
	}

	public SymmetrixRaGroupKey getLocalRdfGroupKey() {
		return this.localRdfGroupKey;
	}

	public void setLocalRdfGroupKey(final SymmetrixRaGroupKey localRdfGroupKey) {
		this.localRdfGroupKey = localRdfGroupKey;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean isSuccessful() {
		return this.successful;
	}

	public void setSuccessful(final boolean successful) {
		this.successful = successful;
	}

	public SymDeviceDTO getVolume() {
		return this.volume;
	}

	public void setVolume(final SymDeviceDTO volume) {
		this.volume = volume;
	}

	public String getRemoteSymmetrixId() {
		return this.remoteSymmetrixId;
	}

	public void setRemoteSymmetrixId(final String remoteSymmetrixId) {
		this.remoteSymmetrixId = remoteSymmetrixId;
	}

	public String getSrdfMode() {
		return this.srdfMode;
	}

	public void setSrdfMode(final String srdfMode) {
		this.srdfMode = srdfMode;
	}

	public String getRemoteSrdfGroupNumber() {
		return this.remoteSrdfGroupNumber;
	}

	public void setRemoteSrdfGroupNumber(final String remoteSrdfGroupNumber) {
		this.remoteSrdfGroupNumber = remoteSrdfGroupNumber;
	}
}
