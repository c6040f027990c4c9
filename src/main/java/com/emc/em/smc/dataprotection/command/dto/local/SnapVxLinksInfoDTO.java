package com.emc.em.smc.dataprotection.command.dto.local;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.smc.replication.timefinder.services.snapvx.SnapVXSnapshotLinkSGInfo;

import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;

import java.util.Date;
import java.util.Objects;

/**
 * <b>SnapVxLinksInfoDTO </b>
 * 
 *         Overview:
 *         The POD structure for transferring the information about specific 
 *         snapshot storage group:snapshot link storage group from SnapVX.
 *
 */
public class SnapVxLinksInfoDTO implements ITransientDTO{
	
	/* Fields */
	private StorageGroupKey typedKey              = null; 
	/**
	 * Empty strings, null references and -1 counts mark fields that are not filled. -1 keeps an
	 * unknown count apart from a real zero.
	 */
	private String          linkStorageGroupId    = "";
	private String          linkState             = "";
	private Date            snapshotTimestamp     = null;
	private Date            linkCreationTimestamp = null;
	private int             numberOfSharedTracks  = -1;
	private int             trackSize             = -1;
	private int             percentCopied         = -1;
	private int             linkVolCount          = -1;
	private StorageGroupDTO sgDtoObject           = null;
	private boolean         linkCopied            = false;
	private boolean         linkCopyInProgress    = false;
	
	/**
	 * Default Constructor
	 */
	public SnapVxLinksInfoDTO(){
		// Default constructor
	}
	
	/**
	 * Constructor 
	 * 
	 * @param linkInfo
	 */
	public SnapVxLinksInfoDTO(final SnapVXSnapshotLinkSGInfo linkInfo){
		// A null linkInfo leaves every field at its default, including a null typedKey, which
		// equals() then relies on.
		if (null != linkInfo){
			// new Date(long) reads the value as milliseconds since the epoch.
			this.setSnapshotTimestamp(new Date(linkInfo.getSnapshotTimestamp()));
			this.setLinkState(linkInfo.getLinkState());
			// These (int) casts narrow the values from linkInfo. Counts beyond the int range do
			// not come through intact.
			this.setNumberOfSharedTracks((int)linkInfo.getSharedTracks());
			this.setTrackSize((int)linkInfo.getTrackSize());
			this.setPercentCopied((int)linkInfo.getPercentCopied());

			final IStorageGroup linkedStorageGroup = linkInfo.getLinkedStorageGroup();
			// linkInfo must have a linked storage group whose key is a StorageGroupKey. Otherwise
			// this throws NullPointerException or ClassCastException.
			this.setTypedKey(linkedStorageGroup.getKey());
			// Reads typedKey back, so this must stay after setTypedKey.
			this.setLinkStorageGroupId(getTypedKey().getId());
			this.setLinkVolCount(linkedStorageGroup.getDevicesNonGkCount());
			this.setLinkCreationTimestamp(new Date(linkInfo.getLinkTimestamp()));
			// Derive the copy status flags from the link state string
			this.setLinkCopied(linkInfo.getLinkState().contains(SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_LINKCOPIED.getFormatString()));
			// Each flag is its own substring test, so both, one or neither can be true. A null
			// link state throws here.
			this.setLinkCopyInProgress(linkInfo.getLinkState().contains(SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_LINKCOPYINPROG.getFormatString()));
		}
	}
	
	/**
	 * Constructor
	 * 
	 * @param storageGrpDTO
	 */
	public SnapVxLinksInfoDTO(final StorageGroupDTO storageGrpDTO){
		
		// Stored before the null check, so a null DTO is kept and typedKey and the id stay at
		// their defaults.
		this.setSgDtoObject(storageGrpDTO);
		if(null != storageGrpDTO){
			this.setTypedKey(storageGrpDTO.getTypedKey());
			this.setLinkStorageGroupId(storageGrpDTO.getId());
		}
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
	public void setTypedKey(final StorageGroupKey typedKey) {
		this.typedKey = typedKey;
	}

	/**
	 * @return the linkStorageGroupId
	 */
	public String getLinkStorageGroupId() {
		return linkStorageGroupId;
	}

	/**
	 * @param linkStorageGroupId the linkStorageGroupId to set
	 */
	public void setLinkStorageGroupId(final String linkStorageGroupId) {
		this.linkStorageGroupId = linkStorageGroupId;
	}

	/**
	 * @return the linkState
	 */
	public String getLinkState() {
		return linkState;
	}

	/**
	 * @param linkState the linkState to set
	 */
	public void setLinkState(final String linkState) {
		this.linkState = linkState;
	}

	/**
	 * @return the snapshotTimestamp
	 */
	public Date getSnapshotTimestamp() {
		return snapshotTimestamp;
	}

	/**
	 * @param snapshotTimestamp the snapshotTimestamp to set
	 */
	public void setSnapshotTimestamp(final Date snapshotTimestamp) {
		this.snapshotTimestamp = snapshotTimestamp;
	}

	/**
	 * @return linkCreationTimestamp
	 */
	public Date getLinkCreationTimestamp() {
		return linkCreationTimestamp;
	}

	/**
	 * @param linkCreationTimestamp the linkCreationTimestamp to set
	 */
	public void setLinkCreationTimestamp(final Date linkCreationTimestamp) {
		this.linkCreationTimestamp = linkCreationTimestamp;
	}

	/**
	 * @return the numberOfSharedTracks
	 */
	public int getNumberOfSharedTracks() {
		return numberOfSharedTracks;
	}

	/**
	 * @param remainingTracksToCopy the numberOfSharedTracks to set
	 */
	public void setNumberOfSharedTracks(final int remainingTracksToCopy) {
		// The value is stored as numberOfSharedTracks whatever the parameter is called.
		this.numberOfSharedTracks = remainingTracksToCopy;
	}

	/**
	 * @return the trackSize
	 */
	public int getTrackSize() {
		return trackSize;
	}

	/**
	 * @param trackSize the trackSize to set
	 */
	public void setTrackSize(final int trackSize) {
		this.trackSize = trackSize;
	}

	/**
	 * @return the percentCopied
	 */
	public int getPercentCopied() {
		return percentCopied;
	}
	
	/**
	 * @return the linkVolCount
	 */
	public int getLinkVolCount() {
		return linkVolCount;
	}

	/**
	 * @param linkVolCount the linkVolCount to set
	 */
	public void setLinkVolCount(final int linkVolCount) {
		this.linkVolCount = linkVolCount;
	}

	/**
	 * @return the sgDtoObject
	 */
	public StorageGroupDTO getSgDtoObject() {
		return sgDtoObject;
	}

	/**
	 * @param sgDtoObject the sgDtoObject to set
	 */
	public void setSgDtoObject(final StorageGroupDTO sgDtoObject) {
		this.sgDtoObject = sgDtoObject;
	}

	/**
	 * @param percentCopied the percentCopied to set
	 */
	public void setPercentCopied(final int percentCopied) {
		this.percentCopied = percentCopied;
	}

	/**
	 * @return linkCopied
	 */
	public boolean isLinkCopied() {
		return linkCopied;
	}

	/**
	 * @param linkCopied the linkCopied to set
	 */
	public void setLinkCopied(boolean linkCopied) {
		this.linkCopied = linkCopied;
	}
	
	/**
	 * @return linkCopyInProgress
	 */
	public boolean isLinkCopyInProgress() {
		return linkCopyInProgress;
	}

	/**
	 * @param linkCopyInProgress the linkCopyInProgress to set
	 */
	public void setLinkCopyInProgress(boolean linkCopyInProgress) {
		this.linkCopyInProgress = linkCopyInProgress;
	}

	/**
	 * Equality uses only typedKey, so DTOs for the same link group are equal whatever their state,
	 * counts or timestamps. Any two DTOs with a null key are also equal.
	 */
	@Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof, so an instance of a subclass never equals an instance
        // of this class.
        if ((o == null) || (getClass() != o.getClass())) {
           return false;
        }
        final SnapVxLinksInfoDTO that = (SnapVxLinksInfoDTO) o;

        return Objects.equals(typedKey, that.typedKey);
    }	

    @Override
    public int hashCode() {
    	// Hashes only typedKey to stay in step with equals. Changing typedKey while the DTO sits
    	// in a hash set or map hides the entry.
    	return Objects.hash(typedKey);
    }
}
