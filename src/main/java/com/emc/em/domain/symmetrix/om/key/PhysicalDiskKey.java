package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a physical disk of a hypervisor host by the host key and the disk name.
 */
public class PhysicalDiskKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Physical Disk";

	private	EsxiHostKey	esxiHostKey;
	private	String	diskName;

	public PhysicalDiskKey( EsxiHostKey esxiHostKey, String diskName )
	{
		if( ( esxiHostKey == null ) || ( diskName == null ) )
		{
			throw new IllegalArgumentException( "Esxi host and disk name cannot be null" );
		}
		this.esxiHostKey	= esxiHostKey;
		this.diskName	= diskName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	EsxiHostKey	getEsxiHostKey() { return( esxiHostKey ); }
	public	String	getDiskName() { return( diskName ); }
	public	String	getId() { return( diskName ); }
	public	String	getName() { return( diskName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof PhysicalDiskKey) )
		{
			return( false );
		}

		PhysicalDiskKey key = (PhysicalDiskKey)o;

		return( Objects.equals( esxiHostKey, key.esxiHostKey )
				&& Objects.equals( diskName, key.diskName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( esxiHostKey, diskName ) );
	}

	@Override
	public String toString()
	{
		return( "PhysicalDiskKey " + "esxihost=" + esxiHostKey + "/diskname=" + diskName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( esxiHostKey == null ? "null" : esxiHostKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "diskName=" ).append( diskName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
