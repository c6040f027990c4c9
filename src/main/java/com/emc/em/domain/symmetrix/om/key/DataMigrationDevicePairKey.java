package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a device pair taking part in a data migration by the migration key and its name(s).
 */
public class DataMigrationDevicePairKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Data Migration DevicePair";

	private	DataMigrationKey	dataMigrationKey;
	private	String	srcDevName;
	private	String	tgtDevName;

	public DataMigrationDevicePairKey( DataMigrationKey dataMigrationKey, String srcDevName, String tgtDevName )
	{
		if( ( dataMigrationKey == null ) || ( srcDevName == null ) || ( tgtDevName == null ) )
		{
			throw new IllegalArgumentException( "Data migration and source device name and target device name cannot be null" );
		}
		this.dataMigrationKey	= dataMigrationKey;
		this.srcDevName	= srcDevName;
		this.tgtDevName	= tgtDevName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	DataMigrationKey	getDataMigrationKey() { return( dataMigrationKey ); }
	public	String	getSrcDevName() { return( srcDevName ); }
	public	String	getTgtDevName() { return( tgtDevName ); }
	public	String	getName() { return( srcDevName ); }

	public	SymmetrixKey	getSymmetrixKey() { return( dataMigrationKey == null ? null : dataMigrationKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof DataMigrationDevicePairKey) )
		{
			return( false );
		}

		DataMigrationDevicePairKey key = (DataMigrationDevicePairKey)o;

		return( Objects.equals( dataMigrationKey, key.dataMigrationKey )
				&& Objects.equals( srcDevName, key.srcDevName )
				&& Objects.equals( tgtDevName, key.tgtDevName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( dataMigrationKey, srcDevName, tgtDevName ) );
	}

	@Override
	public String toString()
	{
		return( "DataMigrationDevicePairKey " + "datamigration=" + dataMigrationKey + "/sourcedevicename=" + srcDevName + "/targetdevicename=" + tgtDevName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( dataMigrationKey == null ? "null" : dataMigrationKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "srcDevName=" ).append( srcDevName );
		uniqueString.append( ' ' ).append( "tgtDevName=" ).append( tgtDevName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
