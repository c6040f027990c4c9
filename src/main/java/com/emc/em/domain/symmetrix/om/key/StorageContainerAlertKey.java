package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the alerts of a storage container by the array key and the container name.
 */
public class StorageContainerAlertKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Storage Container Alert";

	private	SymmetrixKey	symmKey;
	private	String	id;

	public StorageContainerAlertKey( SymmetrixKey symmKey, String id )
	{
		if( ( symmKey == null ) || ( id == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and id cannot be null" );
		}
		this.symmKey	= symmKey;
		this.id	= id;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getId() { return( id ); }
	public	String	getName() { return( id ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof StorageContainerAlertKey) )
		{
			return( false );
		}

		StorageContainerAlertKey key = (StorageContainerAlertKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( id, key.id ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, id ) );
	}

	@Override
	public String toString()
	{
		return( "StorageContainerAlertKey " + "symmetrix=" + symmKey + "/id=" + id );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "id=" ).append( id );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
