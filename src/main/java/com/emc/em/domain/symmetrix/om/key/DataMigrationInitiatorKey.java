package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies an initiator taking part in a data migration by the migration key and its name(s).
 */
public class DataMigrationInitiatorKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Data Migration Initiator";

	private	DataMigrationKey	dataMigrationKey;
	private	String	initiatorName;

	public DataMigrationInitiatorKey( DataMigrationKey dataMigrationKey, String initiatorName )
	{
		if( ( dataMigrationKey == null ) || ( initiatorName == null ) )
		{
			throw new IllegalArgumentException( "Data migration and initiator name cannot be null" );
		}
		this.dataMigrationKey	= dataMigrationKey;
		this.initiatorName	= initiatorName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	DataMigrationKey	getDataMigrationKey() { return( dataMigrationKey ); }
	public	String	getInitiatorName() { return( initiatorName ); }
	public	String	getId() { return( initiatorName ); }
	public	String	getName() { return( initiatorName ); }

	public	SymmetrixKey	getSymmetrixKey() { return( dataMigrationKey == null ? null : dataMigrationKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof DataMigrationInitiatorKey) )
		{
			return( false );
		}

		DataMigrationInitiatorKey key = (DataMigrationInitiatorKey)o;

		return( Objects.equals( dataMigrationKey, key.dataMigrationKey )
				&& Objects.equals( initiatorName, key.initiatorName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( dataMigrationKey, initiatorName ) );
	}

	@Override
	public String toString()
	{
		return( "DataMigrationInitiatorKey " + "datamigration=" + dataMigrationKey + "/initiatorname=" + initiatorName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( dataMigrationKey == null ? "null" : dataMigrationKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "initiatorName=" ).append( initiatorName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
