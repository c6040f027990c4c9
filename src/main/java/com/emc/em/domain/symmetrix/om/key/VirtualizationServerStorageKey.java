package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the storage seen by a virtualization server by the server name.
 */
public class VirtualizationServerStorageKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Virtualization Server Storage";

	private	String	serverName;

	public VirtualizationServerStorageKey( String serverName )
	{
		if( ( serverName == null ) )
		{
			throw new IllegalArgumentException( "Server name cannot be null" );
		}
		this.serverName	= serverName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	String	getServerName() { return( serverName ); }
	public	String	getId() { return( serverName ); }
	public	String	getName() { return( serverName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof VirtualizationServerStorageKey) )
		{
			return( false );
		}

		VirtualizationServerStorageKey key = (VirtualizationServerStorageKey)o;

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
		return( "VirtualizationServerStorageKey " + "servername=" + serverName );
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
