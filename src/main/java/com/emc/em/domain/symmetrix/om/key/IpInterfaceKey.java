package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies an IP interface of a port by the port key, the network id and the IP address.
 */
public class IpInterfaceKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "IP Interface";

	private	SymmetrixPortKey	portKey;
	private	String	netId;
	private	String	ipAddress;

	public IpInterfaceKey( SymmetrixDirectorKey directorKey, String portNumber, String netId, String ipAddress )
	{
		this( new SymmetrixPortKey( directorKey, portNumber ), netId, ipAddress );
	}

	public IpInterfaceKey( SymmetrixPortKey portKey, String netId, String ipAddress )
	{
		if( ( portKey == null ) || ( netId == null ) || ( ipAddress == null ) )
		{
			throw new IllegalArgumentException( "Port and net id and ip address cannot be null" );
		}
		this.portKey	= portKey;
		this.netId	= netId;
		this.ipAddress	= ipAddress;
	}

	/**
	 * Leaves every field unset until its setter is called.
	 */
	public IpInterfaceKey()
	{}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixPortKey	getPortKey() { return( portKey ); }
	public	String	getNetId() { return( netId ); }
	public	String	getIpAddress() { return( ipAddress ); }
	public	String	getName() { return( ipAddress ); }
	public	void	setPortKey( SymmetrixPortKey portKey ) { this.portKey = portKey; }
	public	void	setNetId( String netId ) { this.netId = netId; }
	public	void	setIpAddress( String ipAddress ) { this.ipAddress = ipAddress; }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof IpInterfaceKey) )
		{
			return( false );
		}

		IpInterfaceKey key = (IpInterfaceKey)o;

		return( Objects.equals( portKey, key.portKey )
				&& Objects.equals( netId, key.netId )
				&& Objects.equals( ipAddress, key.ipAddress ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( portKey, netId, ipAddress ) );
	}

	@Override
	public String toString()
	{
		return( "IpInterfaceKey " + "port=" + portKey + "/netid=" + netId + "/ipaddress=" + ipAddress );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( portKey == null ? "null" : portKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "netId=" ).append( netId );
		uniqueString.append( ' ' ).append( "ipAddress=" ).append( ipAddress );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
