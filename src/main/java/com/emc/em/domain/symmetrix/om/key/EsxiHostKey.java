package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a hypervisor host by its virtualization server key and the host name.
 */
public class EsxiHostKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "ESXi Host";

	private	VirtualizationServerKey	virtualizationServerKey;
	private	String	esxiHostName;

	public EsxiHostKey( VirtualizationServerKey virtualizationServerKey, String esxiHostName )
	{
		if( ( virtualizationServerKey == null ) || ( esxiHostName == null ) )
		{
			throw new IllegalArgumentException( "Virtualization server and esxi host name cannot be null" );
		}
		this.virtualizationServerKey	= virtualizationServerKey;
		this.esxiHostName	= esxiHostName;
	}

	/**
	 * Leaves every field unset until its setter is called.
	 */
	public EsxiHostKey()
	{}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	VirtualizationServerKey	getVirtualizationServerKey() { return( virtualizationServerKey ); }
	public	String	getEsxiHostName() { return( esxiHostName ); }
	public	String	getId() { return( esxiHostName ); }
	public	String	getName() { return( esxiHostName ); }
	public	void	setVirtualizationServerKey( VirtualizationServerKey virtualizationServerKey ) { this.virtualizationServerKey = virtualizationServerKey; }
	public	void	setEsxiHostName( String esxiHostName ) { this.esxiHostName = esxiHostName; }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof EsxiHostKey) )
		{
			return( false );
		}

		EsxiHostKey key = (EsxiHostKey)o;

		return( Objects.equals( virtualizationServerKey, key.virtualizationServerKey )
				&& Objects.equals( esxiHostName, key.esxiHostName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( virtualizationServerKey, esxiHostName ) );
	}

	@Override
	public String toString()
	{
		return( "EsxiHostKey " + "virtualizationserver=" + virtualizationServerKey + "/esxihostname=" + esxiHostName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( virtualizationServerKey == null ? "null" : virtualizationServerKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "esxiHostName=" ).append( esxiHostName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
