package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;

/**
 * Copy of a CloudJob object of the array object model (ICloudJob), identified by the key of the object.
 */
public class CloudJobDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String id;
	private String typeString;
	private String stateString;
	private long startDateTimestampMilliseconds;
	private long completedDateTimestampMilliseconds;
	private String failureReason;
	private int numberOfRuns;
	private String cloudSnapshotId;
	private String cloudSnapshotName;
	private String storageGroupUuid;

	public CloudJobDTO()
	{
	}

	public CloudJobKey getTypedKey()
	{
		return (CloudJobKey) getObjectKey();
	}

	public void setTypedKey( CloudJobKey key )
	{
		setObjectKey( key );
	}

	public String getId()
	{
		return id;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getId( ICloudJob obj )
	{
		this.id = obj.getId();
		return id;
	}

	public String getTypeString()
	{
		return typeString;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getTypeString( ICloudJob obj )
	{
		this.typeString = obj.getTypeString();
		return typeString;
	}

	public String getStateString()
	{
		return stateString;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getStateString( ICloudJob obj )
	{
		this.stateString = obj.getStateString();
		return stateString;
	}

	public long getStartDateTimestampMilliseconds()
	{
		return startDateTimestampMilliseconds;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public long getStartDateTimestampMilliseconds( ICloudJob obj )
	{
		this.startDateTimestampMilliseconds = obj.getStartDateTimestampMilliseconds();
		return startDateTimestampMilliseconds;
	}

	public long getCompletedDateTimestampMilliseconds()
	{
		return completedDateTimestampMilliseconds;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public long getCompletedDateTimestampMilliseconds( ICloudJob obj )
	{
		this.completedDateTimestampMilliseconds = obj.getCompletedDateTimestampMilliseconds();
		return completedDateTimestampMilliseconds;
	}

	public String getFailureReason()
	{
		return failureReason;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getFailureReason( ICloudJob obj )
	{
		this.failureReason = obj.getFailureReason();
		return failureReason;
	}

	public int getNumberOfRuns()
	{
		return numberOfRuns;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public int getNumberOfRuns( ICloudJob obj )
	{
		this.numberOfRuns = obj.getNumberOfRuns();
		return numberOfRuns;
	}

	public String getCloudSnapshotId()
	{
		return cloudSnapshotId;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getCloudSnapshotId( ICloudJob obj )
	{
		this.cloudSnapshotId = obj.getCloudSnapshotId();
		return cloudSnapshotId;
	}

	public String getCloudSnapshotName()
	{
		return cloudSnapshotName;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getCloudSnapshotName( ICloudJob obj )
	{
		this.cloudSnapshotName = obj.getCloudSnapshotName();
		return cloudSnapshotName;
	}

	public String getStorageGroupUuid()
	{
		return storageGroupUuid;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getStorageGroupUuid( ICloudJob obj )
	{
		this.storageGroupUuid = obj.getStorageGroupUuid();
		return storageGroupUuid;
	}
}
