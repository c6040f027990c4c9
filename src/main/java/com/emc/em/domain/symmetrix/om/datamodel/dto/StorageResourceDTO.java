package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;

/**
 * Copy of a StorageResource object of the array object model (IStorageResource), identified by the key of the object.
 */
public class StorageResourceDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String id;
	private String storageContainerName;
	private boolean compressionEnabled;
	private double subscribedLimitGB;
	private double subscribedUsedPercent;

	public StorageResourceDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected StorageResourceDTO( IStorageResource obj )
	{
		setTypedKey( (StorageResourceKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static StorageResourceDTO createInstance( IStorageResource obj )
	{
		return new StorageResourceDTO( obj );
	}

	public StorageResourceKey getTypedKey()
	{
		return (StorageResourceKey) getObjectKey();
	}

	public void setTypedKey( StorageResourceKey key )
	{
		setObjectKey( key );
	}

	public String getId()
	{
		return id;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public String getStorageContainerName()
	{
		return storageContainerName;
	}

	public void setStorageContainerName( String storageContainerName )
	{
		this.storageContainerName = storageContainerName;
	}

	public boolean isCompressionEnabled()
	{
		return compressionEnabled;
	}

	public void setCompressionEnabled( boolean compressionEnabled )
	{
		this.compressionEnabled = compressionEnabled;
	}

	public double getSubscribedLimitGB()
	{
		return subscribedLimitGB;
	}

	public void setSubscribedLimitGB( double subscribedLimitGB )
	{
		this.subscribedLimitGB = subscribedLimitGB;
	}

	public double getSubscribedUsedPercent()
	{
		return subscribedUsedPercent;
	}

	public void setSubscribedUsedPercent( double subscribedUsedPercent )
	{
		this.subscribedUsedPercent = subscribedUsedPercent;
	}
}
