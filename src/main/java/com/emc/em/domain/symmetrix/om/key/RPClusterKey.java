package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a cluster of a replication appliance system by the system key and the cluster name.
 */
public class RPClusterKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "RP Cluster";

	private	RPSystemKey	rpSystemKey;
	private	String	id;

	public RPClusterKey( RPSystemKey rpSystemKey, String id )
	{
		if( ( rpSystemKey == null ) || ( id == null ) )
		{
			throw new IllegalArgumentException( "Rp system and id cannot be null" );
		}
		this.rpSystemKey	= rpSystemKey;
		this.id	= id;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	RPSystemKey	getRpSystemKey() { return( rpSystemKey ); }
	public	String	getId() { return( id ); }
	public	String	getName() { return( id ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof RPClusterKey) )
		{
			return( false );
		}

		RPClusterKey key = (RPClusterKey)o;

		return( Objects.equals( rpSystemKey, key.rpSystemKey )
				&& Objects.equals( id, key.id ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( rpSystemKey, id ) );
	}

	@Override
	public String toString()
	{
		return( "RPClusterKey " + "rpsystem=" + rpSystemKey + "/id=" + id );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( rpSystemKey == null ? "null" : rpSystemKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "id=" ).append( id );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
