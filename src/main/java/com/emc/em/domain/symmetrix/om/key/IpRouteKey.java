package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies an IP route of a director by the director key, the network id, the destination IP address
 * and the prefix.
 */
public class IpRouteKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "IP Route";

	private	SymmetrixDirectorKey	directorKey;
	private	String	netId;
	private	String	ipAddress;
	private	String	prefix;

	public IpRouteKey( String symmId, String directorId, String netId, String ipAddress, String prefix )
	{
		this( new SymmetrixDirectorKey( symmId, directorId ), netId, ipAddress, prefix );
	}

	public IpRouteKey( SymmetrixDirectorKey directorKey, String netId, String ipAddress, String prefix )
	{
		if( ( directorKey == null ) || ( netId == null ) || ( ipAddress == null ) || ( prefix == null ) )
		{
			throw new IllegalArgumentException( "Director and net id and ip address and prefix cannot be null" );
		}
		this.directorKey	= directorKey;
		this.netId	= netId;
		this.ipAddress	= ipAddress;
		this.prefix	= prefix;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixDirectorKey	getDirectorKey() { return( directorKey ); }
	public	String	getNetId() { return( netId ); }
	public	String	getIpAddress() { return( ipAddress ); }
	public	String	getPrefix() { return( prefix ); }
	public	String	getName() { return( ipAddress ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof IpRouteKey) )
		{
			return( false );
		}

		IpRouteKey key = (IpRouteKey)o;

		return( Objects.equals( directorKey, key.directorKey )
				&& Objects.equals( netId, key.netId )
				&& Objects.equals( ipAddress, key.ipAddress )
				&& Objects.equals( prefix, key.prefix ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( directorKey, netId, ipAddress, prefix ) );
	}

	@Override
	public String toString()
	{
		return( "IpRouteKey " + "director=" + directorKey + "/netid=" + netId + "/ipaddress=" + ipAddress + "/prefix=" + prefix );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( directorKey == null ? "null" : directorKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "netId=" ).append( netId );
		uniqueString.append( ' ' ).append( "ipAddress=" ).append( ipAddress );
		uniqueString.append( ' ' ).append( "prefix=" ).append( prefix );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
