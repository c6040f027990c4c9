package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a DNS server of the cloud system by the API provider system key and its id.
 */
public class CloudSystemDnsServerKey extends CloudBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Cloud System DNS Server";

	private	String	id;

	public CloudSystemDnsServerKey( ApiProviderSystemKey apiProviderSystemKey, String id )
	{
		super( apiProviderSystemKey );
		if( ( id == null ) )
		{
			throw new IllegalArgumentException( "Id cannot be null" );
		}
		this.id	= id;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	String	getId() { return( id ); }
	public	String	getName() { return( id ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof CloudSystemDnsServerKey) )
		{
			return( false );
		}

		CloudSystemDnsServerKey key = (CloudSystemDnsServerKey)o;

		return( super.equals( key )
				&& Objects.equals( id, key.id ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( super.hashCode(), id ) );
	}

	@Override
	public String toString()
	{
		return( "CloudSystemDnsServerKey " + "api=" + getApiProviderSystemKey() + "/id=" + id );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( getApiProviderSystemKey().toUniqueString() );
		uniqueString.append( ' ' ).append( "id=" ).append( id );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
