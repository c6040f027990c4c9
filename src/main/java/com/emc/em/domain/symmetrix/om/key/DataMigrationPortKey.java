package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a port taking part in a data migration by the migration key and its name(s).
 */
public class DataMigrationPortKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Data Migration Port";

	private	DataMigrationKey	dataMigrationKey;
	private	String	portName;

	public DataMigrationPortKey( DataMigrationKey dataMigrationKey, String portName )
	{
		if( ( dataMigrationKey == null ) || ( portName == null ) )
		{
			throw new IllegalArgumentException( "Data migration and port name cannot be null" );
		}
		this.dataMigrationKey	= dataMigrationKey;
		this.portName	= portName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	DataMigrationKey	getDataMigrationKey() { return( dataMigrationKey ); }
	public	String	getPortName() { return( portName ); }
	public	String	getId() { return( portName ); }
	public	String	getName() { return( portName ); }

	public	SymmetrixKey	getSymmetrixKey() { return( dataMigrationKey == null ? null : dataMigrationKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof DataMigrationPortKey) )
		{
			return( false );
		}

		DataMigrationPortKey key = (DataMigrationPortKey)o;

		return( Objects.equals( dataMigrationKey, key.dataMigrationKey )
				&& Objects.equals( portName, key.portName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( dataMigrationKey, portName ) );
	}

	@Override
	public String toString()
	{
		return( "DataMigrationPortKey " + "datamigration=" + dataMigrationKey + "/portname=" + portName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( dataMigrationKey == null ? "null" : dataMigrationKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "portName=" ).append( portName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
