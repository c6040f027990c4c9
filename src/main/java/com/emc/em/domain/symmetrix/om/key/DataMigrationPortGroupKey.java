package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a port group pair taking part in a data migration by the migration key and its name(s).
 */
public class DataMigrationPortGroupKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Data Migration PortGroup";

	private	DataMigrationKey	dataMigrationKey;
	private	String	srcPortGroupName;
	private	String	tgtPortGroupName;

	public DataMigrationPortGroupKey( DataMigrationKey dataMigrationKey, String srcPortGroupName, String tgtPortGroupName )
	{
		if( ( dataMigrationKey == null ) || ( srcPortGroupName == null ) || ( tgtPortGroupName == null ) )
		{
			throw new IllegalArgumentException( "Data migration and source port group name and target port group name cannot be null" );
		}
		this.dataMigrationKey	= dataMigrationKey;
		this.srcPortGroupName	= srcPortGroupName;
		this.tgtPortGroupName	= tgtPortGroupName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	DataMigrationKey	getDataMigrationKey() { return( dataMigrationKey ); }
	public	String	getSrcPortGroupName() { return( srcPortGroupName ); }
	public	String	getTgtPortGroupName() { return( tgtPortGroupName ); }
	public	String	getName() { return( srcPortGroupName ); }

	public	SymmetrixKey	getSymmetrixKey() { return( dataMigrationKey == null ? null : dataMigrationKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof DataMigrationPortGroupKey) )
		{
			return( false );
		}

		DataMigrationPortGroupKey key = (DataMigrationPortGroupKey)o;

		return( Objects.equals( dataMigrationKey, key.dataMigrationKey )
				&& Objects.equals( srcPortGroupName, key.srcPortGroupName )
				&& Objects.equals( tgtPortGroupName, key.tgtPortGroupName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( dataMigrationKey, srcPortGroupName, tgtPortGroupName ) );
	}

	@Override
	public String toString()
	{
		return( "DataMigrationPortGroupKey " + "datamigration=" + dataMigrationKey + "/sourceportgroupname=" + srcPortGroupName + "/targetportgroupname=" + tgtPortGroupName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( dataMigrationKey == null ? "null" : dataMigrationKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "srcPortGroupName=" ).append( srcPortGroupName );
		uniqueString.append( ' ' ).append( "tgtPortGroupName=" ).append( tgtPortGroupName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
