package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a route of the cloud system by the API provider system key, its gateway, its prefix and
 * its destination.
 */
public class CloudSystemRouteKey extends CloudBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Cloud System Route";

	private	String	gatewayIpAddress;
	private	String	prefix;
	private	String	destinationIpAddress;

	public CloudSystemRouteKey( ApiProviderSystemKey apiProviderSystemKey, String gatewayIpAddress, String prefix, String destinationIpAddress )
	{
		super( apiProviderSystemKey );
		if( ( gatewayIpAddress == null ) || ( prefix == null ) || ( destinationIpAddress == null ) )
		{
			throw new IllegalArgumentException( "Gateway ip address and prefix and destination ip address cannot be null" );
		}
		this.gatewayIpAddress	= gatewayIpAddress;
		this.prefix	= prefix;
		this.destinationIpAddress	= destinationIpAddress;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	String	getGatewayIpAddress() { return( gatewayIpAddress ); }
	public	String	getPrefix() { return( prefix ); }
	public	String	getDestinationIpAddress() { return( destinationIpAddress ); }
	public	String	getName() { return( destinationIpAddress ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof CloudSystemRouteKey) )
		{
			return( false );
		}

		CloudSystemRouteKey key = (CloudSystemRouteKey)o;

		return( super.equals( key )
				&& Objects.equals( gatewayIpAddress, key.gatewayIpAddress )
				&& Objects.equals( prefix, key.prefix )
				&& Objects.equals( destinationIpAddress, key.destinationIpAddress ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( super.hashCode(), gatewayIpAddress, prefix, destinationIpAddress ) );
	}

	@Override
	public String toString()
	{
		return( "CloudSystemRouteKey " + "api=" + getApiProviderSystemKey() + "/gatewayipaddress=" + gatewayIpAddress + "/prefix=" + prefix + "/destinationipaddress=" + destinationIpAddress );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( getApiProviderSystemKey().toUniqueString() );
		uniqueString.append( ' ' ).append( "gatewayIpAddress=" ).append( gatewayIpAddress );
		uniqueString.append( ' ' ).append( "prefix=" ).append( prefix );
		uniqueString.append( ' ' ).append( "destinationIpAddress=" ).append( destinationIpAddress );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
