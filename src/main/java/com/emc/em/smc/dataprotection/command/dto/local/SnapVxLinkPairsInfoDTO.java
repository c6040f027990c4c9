package com.emc.em.smc.dataprotection.command.dto.local;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.sage.archetype.ITransientDTO;

import emc.widesky.symapi.enums.eto.SYMAPI_SVX_STATE_T_ETO;

import java.util.Date;

/**
 * The POD structure for transferring the information about specific Volume
 * links from SnapVX.
 */
public class SnapVxLinkPairsInfoDTO implements ITransientDTO {

	/* Fields */
	
	private String             sourceVolume           = ""; 
	/**
	 * Strings start empty rather than null, so getters return "" until set. The setters accept
	 * null and store it as given.
	 */
	private String             linkVolume             = "";
	/**
	 * A null state, timestamp or key means the value was never filled in.
	 */
	private SYMAPI_SVX_STATE_T_ETO linkState              = null;
	private Date               linkSnapshotTimeStamp  = null;
	private Date               linkTimeStamp          = null;
	private String             flags                  = "";
	/**
	 * -1 marks the link percent as not yet known, which keeps it apart from a real 0 percent.
	 */
	private int                linkPercent            = -1;
	/**
	 * Both keys have the same type, so passing one where the other belongs still compiles. No
	 * setter checks that the two keys match.
	 */
	private SnapVXVolumeKey    typedKey               = null;
	private SnapVXVolumeKey    sourceVolumeKey        = null;
	
	/**
	 * @return the sourceVolume
	 */
	public String getSourceVolume() {
		return sourceVolume;
	}

	/**
	 * @param sourceVolume the sourceVolume to set
	 */
	public void setSourceVolume(final String sourceVolume) {
		this.sourceVolume = sourceVolume;
	}

	/**
	 * @return the linkVolume
	 */
	public String getLinkVolume() {
		return linkVolume;
	}

	/**
	 * @param linkVolume the linkVolume to set
	 */
	public void setLinkVolume(final String linkVolume) {
		this.linkVolume = linkVolume;
	}

	/**
	 * @return the linkState
	 */
	public SYMAPI_SVX_STATE_T_ETO getLinkState() {
		return linkState;
	}

	/**
	 * @param linkState the linkState to set
	 */
	public void setLinkState(final SYMAPI_SVX_STATE_T_ETO linkState) {
		this.linkState = linkState;
	}

	/**
	 * @return the linkSnapshotTimeStamp
	 */
	public Date getLinkSnapshotTimeStamp() {
		return linkSnapshotTimeStamp;
	}

	/**
	 * @param linkSnapshotTimeStamp the linkSnapshotTimeStamp to set
	 */
	public void setLinkSnapshotTimeStamp(final Date linkSnapshotTimeStamp) {
		// The Date is kept by reference, so later changes to the caller's Date show through this
		// getter.
		this.linkSnapshotTimeStamp = linkSnapshotTimeStamp;
	}

	/**
	 * @return the linkTimeStamp
	 */
	public Date getLinkTimeStamp() {
		return linkTimeStamp;
	}

	/**
	 * @param linkTimeStamp the linkTimeStamp to set
	 */
	public void setLinkTimeStamp(final Date linkTimeStamp) {
		this.linkTimeStamp = linkTimeStamp;
	}

	/**
	 * @return the flags
	 */
	public String getFlags() {
		return flags;
	}

	/**
	 * @param flags the flags to set
	 */
	public void setFlags(final String flags) {
		this.flags = flags;
	}

	/**
	 * @return the linkPercent
	 */
	public int getLinkPercent() {
		return linkPercent;
	}

	/**
	 * @param linkPercent the linkPercent to set
	 */
	public void setLinkPercent(final int linkPercent) {
		this.linkPercent = linkPercent;
	}

	/**
	 * @return the typedKey
	 */
	public SnapVXVolumeKey getTypedKey() {
		return typedKey;
	}

	/**
	 * @param typedKey the typedKey to set
	 */
	public void setTypedKey(final SnapVXVolumeKey typedKey) {
		this.typedKey = typedKey;
	}

	/**
	 * @return the sourceVolumeKey
	 */
	public SnapVXVolumeKey getSourceVolumeKey() {
		return sourceVolumeKey;
	}

	/**
	 * @param sourceVolumeKey the sourceVolumeKey to set
	 */
	public void setSourceVolumeKey(final SnapVXVolumeKey sourceVolumeKey) {
		this.sourceVolumeKey = sourceVolumeKey;
	}	
}
