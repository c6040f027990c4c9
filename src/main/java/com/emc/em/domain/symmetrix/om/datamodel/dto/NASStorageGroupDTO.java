package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.INASStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * Copy of a NASStorageGroup object of the array object model (INASStorageGroup), identified by the key of the object.
 */
public class NASStorageGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public NASStorageGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected NASStorageGroupDTO( INASStorageGroup obj )
	{
		setTypedKey( (StorageGroupKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static NASStorageGroupDTO createInstance( INASStorageGroup obj )
	{
		return new NASStorageGroupDTO( obj );
	}

	public StorageGroupKey getTypedKey()
	{
		return (StorageGroupKey) getObjectKey();
	}

	public void setTypedKey( StorageGroupKey key )
	{
		setObjectKey( key );
	}
}
