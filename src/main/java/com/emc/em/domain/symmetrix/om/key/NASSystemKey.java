package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a NAS system attached to an array by the array key and its serial number.
 */
public class NASSystemKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "NAS System";

	private	SymmetrixKey	symmKey;
	private	String	serialNumber;

	public NASSystemKey( SymmetrixKey symmKey, String serialNumber )
	{
		if( ( symmKey == null ) || ( serialNumber == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and serialNumber cannot be null" );
		}
		this.symmKey	= symmKey;
		this.serialNumber	= serialNumber;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getSerialNumber() { return( serialNumber ); }
	public	String	getId() { return( serialNumber ); }
	public	String	getName() { return( serialNumber ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof NASSystemKey) )
		{
			return( false );
		}

		NASSystemKey key = (NASSystemKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( serialNumber, key.serialNumber ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, serialNumber ) );
	}

	@Override
	public String toString()
	{
		return( "NASSystemKey " + "symmetrix=" + symmKey + "/serialNumber=" + serialNumber );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "serialNumber=" ).append( serialNumber );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
