package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a data migration of an array by the array key and the storage group name being migrated.
 */
public class DataMigrationKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Data Migration";

	private	SymmetrixKey	symmKey;
	private	String	storageGroupName;

	public DataMigrationKey( SymmetrixKey symmKey, String storageGroupName )
	{
		if( ( symmKey == null ) || ( storageGroupName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and storageGroupName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.storageGroupName	= storageGroupName;
	}

	public DataMigrationKey( String symmId, String storageGroupName )
	{
		this( new SymmetrixKey( symmId ), storageGroupName );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getStorageGroupName() { return( storageGroupName ); }
	public	String	getId() { return( storageGroupName ); }
	public	String	getName() { return( storageGroupName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof DataMigrationKey) )
		{
			return( false );
		}

		DataMigrationKey key = (DataMigrationKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( storageGroupName, key.storageGroupName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, storageGroupName ) );
	}

	@Override
	public String toString()
	{
		return( "DataMigrationKey " + "symmetrix=" + symmKey + "/storageGroupName=" + storageGroupName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "storageGroupName=" ).append( storageGroupName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
