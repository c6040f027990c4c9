package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.INASStoragePool;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;

/**
 * Copy of a NASStoragePool object of the array object model (INASStoragePool), identified by the key of the object.
 */
public class NASStoragePoolDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private long totalManagedSpace;
	private long remainingManagedSpace;

	public NASStoragePoolDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected NASStoragePoolDTO( INASStoragePool obj )
	{
		setObjectKey( obj.getKey() );
		this.totalManagedSpace = obj.getTotalManagedSpace();
		this.remainingManagedSpace = obj.getRemainingManagedSpace();
		markAsFullyInitialized();
	}

	public static NASStoragePoolDTO createInstance( INASStoragePool obj )
	{
		return new NASStoragePoolDTO( obj );
	}

	public long getTotalManagedSpace()
	{
		return totalManagedSpace;
	}

	public long getRemainingManagedSpace()
	{
		return remainingManagedSpace;
	}
}
