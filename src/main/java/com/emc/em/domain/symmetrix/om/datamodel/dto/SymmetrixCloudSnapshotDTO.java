package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;

/**
 * Copy of a SymmetrixCloudSnapshot object of the array object model (ISymmetrixCloudSnapshot), identified by the key of the object.
 */
public class SymmetrixCloudSnapshotDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String serviceLevelId;
	private String snapshotSetId;
	private long creationDateTimestampMilliseconds;
	private long expiryDateTimestampMilliseconds;
	private String retentionPeriod;
	private double capacityGb;
	private boolean policyCloudSnapshot;
	private String storageGroupName;
	private boolean encryptionEnabled;
	private boolean compressionEnabled;
	private String displayState;
	private boolean shipped;
	private String cloudProviderName;

	public SymmetrixCloudSnapshotDTO()
	{
	}

	public SymmetrixCloudSnapshotKey getTypedKey()
	{
		return (SymmetrixCloudSnapshotKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixCloudSnapshotKey key )
	{
		setObjectKey( key );
	}

	public String getServiceLevelId()
	{
		return serviceLevelId;
	}

	public void setServiceLevelId( String serviceLevelId )
	{
		this.serviceLevelId = serviceLevelId;
	}

	public String getSnapshotSetId()
	{
		return snapshotSetId;
	}

	public void setSnapshotSetId( String snapshotSetId )
	{
		this.snapshotSetId = snapshotSetId;
	}

	public long getCreationDateTimestampMilliseconds()
	{
		return creationDateTimestampMilliseconds;
	}

	public void setCreationDateTimestampMilliseconds( long creationDateTimestampMilliseconds )
	{
		this.creationDateTimestampMilliseconds = creationDateTimestampMilliseconds;
	}

	public long getExpiryDateTimestampMilliseconds()
	{
		return expiryDateTimestampMilliseconds;
	}

	public void setExpiryDateTimestampMilliseconds( long expiryDateTimestampMilliseconds )
	{
		this.expiryDateTimestampMilliseconds = expiryDateTimestampMilliseconds;
	}

	public String getRetentionPeriod()
	{
		return retentionPeriod;
	}

	public void setRetentionPeriod( String retentionPeriod )
	{
		this.retentionPeriod = retentionPeriod;
	}

	public double getCapacityGb()
	{
		return capacityGb;
	}

	public void setCapacityGb( double capacityGb )
	{
		this.capacityGb = capacityGb;
	}

	public boolean isPolicyCloudSnapshot()
	{
		return policyCloudSnapshot;
	}

	public void setPolicyCloudSnapshot( boolean policyCloudSnapshot )
	{
		this.policyCloudSnapshot = policyCloudSnapshot;
	}

	public String getStorageGroupName()
	{
		return storageGroupName;
	}

	public void setStorageGroupName( String storageGroupName )
	{
		this.storageGroupName = storageGroupName;
	}

	public boolean isEncryptionEnabled()
	{
		return encryptionEnabled;
	}

	public void setEncryptionEnabled( boolean encryptionEnabled )
	{
		this.encryptionEnabled = encryptionEnabled;
	}

	public boolean isCompressionEnabled()
	{
		return compressionEnabled;
	}

	public void setCompressionEnabled( boolean compressionEnabled )
	{
		this.compressionEnabled = compressionEnabled;
	}

	public String getDisplayState()
	{
		return displayState;
	}

	public void setDisplayState( String displayState )
	{
		this.displayState = displayState;
	}

	public boolean isShipped()
	{
		return shipped;
	}

	public void setShipped( boolean shipped )
	{
		this.shipped = shipped;
	}

	public String getCloudProviderName()
	{
		return cloudProviderName;
	}

	public void setCloudProviderName( String cloudProviderName )
	{
		this.cloudProviderName = cloudProviderName;
	}
}
