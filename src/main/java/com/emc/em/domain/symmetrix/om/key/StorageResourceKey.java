package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a storage resource of a storage container by the container key and the resource name.
 */
public class StorageResourceKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Storage Resource";

	private	StorageContainerKey	storageContainerKey;
	private	String	id;

	public StorageResourceKey( StorageContainerKey storageContainerKey, String id )
	{
		if( ( storageContainerKey == null ) || ( id == null ) )
		{
			throw new IllegalArgumentException( "Storage container and id cannot be null" );
		}
		this.storageContainerKey	= storageContainerKey;
		this.id	= id;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	StorageContainerKey	getStorageContainerKey() { return( storageContainerKey ); }
	public	String	getId() { return( id ); }
	public	String	getName() { return( id ); }

	public	SymmetrixKey	getSymmetrixKey() { return( storageContainerKey == null ? null : storageContainerKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof StorageResourceKey) )
		{
			return( false );
		}

		StorageResourceKey key = (StorageResourceKey)o;

		return( Objects.equals( storageContainerKey, key.storageContainerKey )
				&& Objects.equals( id, key.id ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( storageContainerKey, id ) );
	}

	@Override
	public String toString()
	{
		return( "StorageResourceKey " + "storagecontainer=" + storageContainerKey + "/id=" + id );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( storageContainerKey == null ? "null" : storageContainerKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "id=" ).append( id );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
