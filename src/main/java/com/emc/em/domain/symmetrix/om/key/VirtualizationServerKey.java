package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a virtualization server by its name.
 */
public class VirtualizationServerKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Virtualization Server";

	private	String	serverName;

	public VirtualizationServerKey( String serverName )
	{
		if( ( serverName == null ) )
		{
			throw new IllegalArgumentException( "Server name cannot be null" );
		}
		this.serverName	= serverName;
	}

	/**
	 * Leaves every field unset until its setter is called.
	 */
	public VirtualizationServerKey()
	{}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	String	getServerName() { return( serverName ); }
	public	String	getId() { return( serverName ); }
	public	String	getName() { return( serverName ); }
	public	void	setServerName( String serverName ) { this.serverName = serverName; }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof VirtualizationServerKey) )
		{
			return( false );
		}

		VirtualizationServerKey key = (VirtualizationServerKey)o;

		return( Objects.equals( serverName, key.serverName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( serverName ) );
	}

	@Override
	public String toString()
	{
		return( "VirtualizationServerKey " + "servername=" + serverName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( "serverName=" ).append( serverName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
