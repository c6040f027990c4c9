package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies an NFS share of the embedded NAS system by the NAS system key and its id.
 */
public class NFSShareKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "NFS Share";

	private	SDNASSystemKey	nasSystemKey;
	private	String	id;

	public NFSShareKey( SDNASSystemKey nasSystemKey, String id )
	{
		if( ( nasSystemKey == null ) || ( id == null ) )
		{
			throw new IllegalArgumentException( "NAS system and id cannot be null" );
		}
		this.nasSystemKey	= nasSystemKey;
		this.id	= id;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SDNASSystemKey	getNasSystemKey() { return( nasSystemKey ); }
	public	SDNASSystemKey	getSDNASSystemKey() { return( nasSystemKey ); }
	public	String	getId() { return( id ); }
	public	String	getName() { return( id ); }

	public	SymmetrixKey	getSymmetrixKey() { return( nasSystemKey == null ? null : nasSystemKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof NFSShareKey) )
		{
			return( false );
		}

		NFSShareKey key = (NFSShareKey)o;

		return( Objects.equals( nasSystemKey, key.nasSystemKey )
				&& Objects.equals( id, key.id ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( nasSystemKey, id ) );
	}

	@Override
	public String toString()
	{
		return( "NFSShareKey " + "NASsystem=" + nasSystemKey + "/id=" + id );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( nasSystemKey == null ? "null" : nasSystemKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "id=" ).append( id );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
