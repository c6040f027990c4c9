package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IDataMigration;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.DataMigrationKey;

/**
 * Copy of a DataMigration object of the array object model (IDataMigration), identified by the key of the object.
 */
public class DataMigrationDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public DataMigrationDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected DataMigrationDTO( IDataMigration obj )
	{
		setTypedKey( (DataMigrationKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static DataMigrationDTO createInstance( IDataMigration obj )
	{
		return new DataMigrationDTO( obj );
	}

	public DataMigrationKey getTypedKey()
	{
		return (DataMigrationKey) getObjectKey();
	}

	public void setTypedKey( DataMigrationKey key )
	{
		setObjectKey( key );
	}
}
