package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;

/**
 * Copy of a CloudSnapshot object of the array object model (ICloudSnapshot), identified by the key of the object.
 */
public class CloudSnapshotDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String snapshotName;
	private String storageGroupName;
	private long creationDateTimestampMilliseconds;
	private String state;
	private double progressPercent;
	private String cloudProviderName;
	private double capacityGb;
	private String snapshotSetId;
	private String storageGroupUuid;
	private boolean orphaned;
	private int numberOfCloudSnapshotVolumes;
	private int numberOfCurrentRecoveredStorageGroups;
	private boolean encryptionEnabled;
	private boolean compressionEnabled;
	private long expiryDateTimestampMilliseconds;
	private String cloudRetentionPeriod;
	private String expiresInPeriod;
	private int numberOfCloudJobs;
	private long lastRecoverJobDateTimestampMilliseconds;
	private String lastRecoverJobState;

	public CloudSnapshotDTO()
	{
	}

	public CloudSnapshotKey getTypedKey()
	{
		return (CloudSnapshotKey) getObjectKey();
	}

	public void setTypedKey( CloudSnapshotKey key )
	{
		setObjectKey( key );
	}

	public String getSnapshotName()
	{
		return snapshotName;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getSnapshotName( ICloudSnapshot obj )
	{
		this.snapshotName = obj.getSnapshotName();
		return snapshotName;
	}

	public String getStorageGroupName()
	{
		return storageGroupName;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getStorageGroupName( ICloudSnapshot obj )
	{
		this.storageGroupName = obj.getStorageGroupName();
		return storageGroupName;
	}

	public long getCreationDateTimestampMilliseconds()
	{
		return creationDateTimestampMilliseconds;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public long getCreationDateTimestampMilliseconds( ICloudSnapshot obj )
	{
		this.creationDateTimestampMilliseconds = obj.getCreationDateTimestampMilliseconds();
		return creationDateTimestampMilliseconds;
	}

	public String getState()
	{
		return state;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getState( ICloudSnapshot obj )
	{
		this.state = obj.getState();
		return state;
	}

	public double getProgressPercent()
	{
		return progressPercent;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public double getProgressPercent( ICloudSnapshot obj )
	{
		this.progressPercent = obj.getProgressPercent();
		return progressPercent;
	}

	public String getCloudProviderName()
	{
		return cloudProviderName;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getCloudProviderName( ICloudSnapshot obj )
	{
		this.cloudProviderName = obj.getCloudProviderName();
		return cloudProviderName;
	}

	public double getCapacityGb()
	{
		return capacityGb;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public double getCapacityGb( ICloudSnapshot obj )
	{
		this.capacityGb = obj.getCapacityGb();
		return capacityGb;
	}

	public String getSnapshotSetId()
	{
		return snapshotSetId;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getSnapshotSetId( ICloudSnapshot obj )
	{
		this.snapshotSetId = obj.getSnapshotSetId();
		return snapshotSetId;
	}

	public String getStorageGroupUuid()
	{
		return storageGroupUuid;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getStorageGroupUuid( ICloudSnapshot obj )
	{
		this.storageGroupUuid = obj.getStorageGroupUuid();
		return storageGroupUuid;
	}

	public boolean isOrphaned()
	{
		return orphaned;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public boolean isOrphaned( ICloudSnapshot obj )
	{
		this.orphaned = obj.isOrphaned();
		return orphaned;
	}

	public int getNumberOfCloudSnapshotVolumes()
	{
		return numberOfCloudSnapshotVolumes;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public int getNumberOfCloudSnapshotVolumes( ICloudSnapshot obj )
	{
		this.numberOfCloudSnapshotVolumes = obj.getNumberOfCloudSnapshotVolumes();
		return numberOfCloudSnapshotVolumes;
	}

	public int getNumberOfCurrentRecoveredStorageGroups()
	{
		return numberOfCurrentRecoveredStorageGroups;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public int getNumberOfCurrentRecoveredStorageGroups( ICloudSnapshot obj )
	{
		this.numberOfCurrentRecoveredStorageGroups = obj.getNumberOfCurrentRecoveredStorageGroups();
		return numberOfCurrentRecoveredStorageGroups;
	}

	public boolean isEncryptionEnabled()
	{
		return encryptionEnabled;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public boolean isEncryptionEnabled( ICloudSnapshot obj )
	{
		this.encryptionEnabled = obj.isEncryptionEnabled();
		return encryptionEnabled;
	}

	public boolean isCompressionEnabled()
	{
		return compressionEnabled;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public boolean isCompressionEnabled( ICloudSnapshot obj )
	{
		this.compressionEnabled = obj.isCompressionEnabled();
		return compressionEnabled;
	}

	public long getExpiryDateTimestampMilliseconds()
	{
		return expiryDateTimestampMilliseconds;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public long getExpiryDateTimestampMilliseconds( ICloudSnapshot obj )
	{
		this.expiryDateTimestampMilliseconds = obj.getExpiryDateTimestampMilliseconds();
		return expiryDateTimestampMilliseconds;
	}

	public String getCloudRetentionPeriod()
	{
		return cloudRetentionPeriod;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getCloudRetentionPeriod( ICloudSnapshot obj )
	{
		this.cloudRetentionPeriod = obj.getCloudRetentionPeriod();
		return cloudRetentionPeriod;
	}

	public String getExpiresInPeriod()
	{
		return expiresInPeriod;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getExpiresInPeriod( ICloudSnapshot obj )
	{
		this.expiresInPeriod = obj.getExpiresInPeriod();
		return expiresInPeriod;
	}

	public int getNumberOfCloudJobs()
	{
		return numberOfCloudJobs;
	}

	public void setNumberOfCloudJobs( int numberOfCloudJobs )
	{
		this.numberOfCloudJobs = numberOfCloudJobs;
	}

	public long getLastRecoverJobDateTimestampMilliseconds()
	{
		return lastRecoverJobDateTimestampMilliseconds;
	}

	public void setLastRecoverJobDateTimestampMilliseconds( long lastRecoverJobDateTimestampMilliseconds )
	{
		this.lastRecoverJobDateTimestampMilliseconds = lastRecoverJobDateTimestampMilliseconds;
	}

	public String getLastRecoverJobState()
	{
		return lastRecoverJobState;
	}

	public void setLastRecoverJobState( String lastRecoverJobState )
	{
		this.lastRecoverJobState = lastRecoverJobState;
	}
}
