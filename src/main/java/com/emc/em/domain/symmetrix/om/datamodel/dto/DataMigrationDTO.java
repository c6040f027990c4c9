package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IDataMigration;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.DataMigrationKey;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a DataMigration object of the array object model (IDataMigration), identified by the key of the object.
 */
public class DataMigrationDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String applicationName;

	public DataMigrationDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected DataMigrationDTO( IDataMigration obj )
	{
		setTypedKey( (DataMigrationKey) obj.getKey() );
		this.applicationName = obj.getApplicationName();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected DataMigrationDTO( IDataMigration obj, Collection<Method> methods )
	{
		setTypedKey( (DataMigrationKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "ApplicationName" ) ) {
			this.applicationName = obj.getApplicationName();
		}
		markAsPartiallyInitialized();
	}

	public static DataMigrationDTO createInstance( IDataMigration obj )
	{
		return new DataMigrationDTO( obj );
	}

	public static DataMigrationDTO createThinInstance( IDataMigration obj, Collection<Method> methods )
	{
		return new DataMigrationDTO( obj, methods );
	}

	public DataMigrationKey getTypedKey()
	{
		return (DataMigrationKey) getObjectKey();
	}

	public void setTypedKey( DataMigrationKey key )
	{
		setObjectKey( key );
	}

	public String getApplicationName()
	{
		return applicationName;
	}

	public void setApplicationName( String applicationName )
	{
		this.applicationName = applicationName;
	}
}
