package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies an initiator group taking part in a data migration by the migration key and its name(s).
 */
public class DataMigrationInitiatorGroupKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Data Migration InitiatorGroup";

	private	DataMigrationKey	dataMigrationKey;
	private	String	igName;

	public DataMigrationInitiatorGroupKey( DataMigrationKey dataMigrationKey, String igName )
	{
		if( ( dataMigrationKey == null ) || ( igName == null ) )
		{
			throw new IllegalArgumentException( "Data migration and initiator group name cannot be null" );
		}
		this.dataMigrationKey	= dataMigrationKey;
		this.igName	= igName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	DataMigrationKey	getDataMigrationKey() { return( dataMigrationKey ); }
	public	String	getIgName() { return( igName ); }
	public	String	getId() { return( igName ); }
	public	String	getName() { return( igName ); }

	public	SymmetrixKey	getSymmetrixKey() { return( dataMigrationKey == null ? null : dataMigrationKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof DataMigrationInitiatorGroupKey) )
		{
			return( false );
		}

		DataMigrationInitiatorGroupKey key = (DataMigrationInitiatorGroupKey)o;

		return( Objects.equals( dataMigrationKey, key.dataMigrationKey )
				&& Objects.equals( igName, key.igName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( dataMigrationKey, igName ) );
	}

	@Override
	public String toString()
	{
		return( "DataMigrationInitiatorGroupKey " + "datamigration=" + dataMigrationKey + "/initiatorgroupname=" + igName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( dataMigrationKey == null ? "null" : dataMigrationKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "igName=" ).append( igName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
