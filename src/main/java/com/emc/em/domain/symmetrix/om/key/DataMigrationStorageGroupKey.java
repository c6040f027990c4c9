package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a storage group taking part in a data migration by the migration key and its name(s).
 */
public class DataMigrationStorageGroupKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Data Migration StorageGroup";

	private	DataMigrationKey	dataMigrationKey;
	private	String	sgName;

	public DataMigrationStorageGroupKey( DataMigrationKey dataMigrationKey, String sgName )
	{
		if( ( dataMigrationKey == null ) || ( sgName == null ) )
		{
			throw new IllegalArgumentException( "Data migration and storage group name cannot be null" );
		}
		this.dataMigrationKey	= dataMigrationKey;
		this.sgName	= sgName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	DataMigrationKey	getDataMigrationKey() { return( dataMigrationKey ); }
	public	String	getSgName() { return( sgName ); }
	public	String	getId() { return( sgName ); }
	public	String	getName() { return( sgName ); }

	public	SymmetrixKey	getSymmetrixKey() { return( dataMigrationKey == null ? null : dataMigrationKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof DataMigrationStorageGroupKey) )
		{
			return( false );
		}

		DataMigrationStorageGroupKey key = (DataMigrationStorageGroupKey)o;

		return( Objects.equals( dataMigrationKey, key.dataMigrationKey )
				&& Objects.equals( sgName, key.sgName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( dataMigrationKey, sgName ) );
	}

	@Override
	public String toString()
	{
		return( "DataMigrationStorageGroupKey " + "datamigration=" + dataMigrationKey + "/storagegroupname=" + sgName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( dataMigrationKey == null ? "null" : dataMigrationKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "sgName=" ).append( sgName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
