package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;

/**
 * Copy of a CloudStorageGroup object of the array object model (ICloudStorageGroup), identified by the key of the object.
 */
public class CloudStorageGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String storageGroupName;
	private String storageGroupUUID;
	private boolean orphaned;
	private int numberOfCloudSnapshots;
	private long lastCreationDateTimestamp;

	public CloudStorageGroupDTO()
	{
	}

	public CloudStorageGroupKey getTypedKey()
	{
		return (CloudStorageGroupKey) getObjectKey();
	}

	public void setTypedKey( CloudStorageGroupKey key )
	{
		setObjectKey( key );
	}

	public String getStorageGroupName()
	{
		return storageGroupName;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getStorageGroupName( ICloudStorageGroup obj )
	{
		this.storageGroupName = obj.getStorageGroupName();
		return storageGroupName;
	}

	public String getStorageGroupUUID()
	{
		return storageGroupUUID;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public String getStorageGroupUUID( ICloudStorageGroup obj )
	{
		this.storageGroupUUID = obj.getStorageGroupUUID();
		return storageGroupUUID;
	}

	public boolean isOrphaned()
	{
		return orphaned;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public boolean isOrphaned( ICloudStorageGroup obj )
	{
		this.orphaned = obj.isOrphaned();
		return orphaned;
	}

	public int getNumberOfCloudSnapshots()
	{
		return numberOfCloudSnapshots;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public int getNumberOfCloudSnapshots( ICloudStorageGroup obj )
	{
		this.numberOfCloudSnapshots = obj.getNumberOfCloudSnapshots();
		return numberOfCloudSnapshots;
	}

	public long getLastCreationDateTimestamp()
	{
		return lastCreationDateTimestamp;
	}

	/**
	 * Reads the value from the object into this copy and returns it.
	 */
	public long getLastCreationDateTimestamp( ICloudStorageGroup obj )
	{
		this.lastCreationDateTimestamp = obj.getLastCreationDateTimestamp();
		return lastCreationDateTimestamp;
	}
}
