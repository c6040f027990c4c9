package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies an initiator record of an array. Its record id has the form
 * "array:director:port:initiator", and getPortKey reads the port from it.
 */
public class MaskingInfoRecKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String	id;

	public MaskingInfoRecKey( SymmetrixKey symmKey, String id )
	{
		if( ( symmKey == null ) || ( id == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and id cannot be null" );
		}
		this.symmKey	= symmKey;
		this.id	= id;
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_MASKING_INFO_REC ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getId() { return( id ); }
	public	String	getName() { return( id ); }

	/**
	 * The port named by the record id, or null when the id does not carry a director and a port.
	 * Example: record id "0001:FA-1D:4:10000000c9" gives the port FA-1D:4 of array 0001.
	 */
	public SymmetrixPortKey getPortKey()
	{
		if( id == null )
		{
			return( null );
		}
		String[] parts = id.split( ":" );
		if( parts.length < 4 )
		{
			return( null );
		}
		return( new SymmetrixPortKey( symmKey, parts[1], parts[2] ) );
	}

	/**
	 * The initiator part of the record id (everything after the port, so an iSCSI name keeps its own ':'),
	 * or the whole id when it does not carry a director and a port.
	 * Example: record id "0001:FA-1D:4:iqn.1998-01.com.host:abc" gives "iqn.1998-01.com.host:abc".
	 */
	public String getIscsiName()
	{
		if( id == null )
		{
			return( null );
		}
		String[] parts = id.split( ":", 4 );
		return( parts.length < 4 ? id : parts[3] );
	}

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof MaskingInfoRecKey) )
		{
			return( false );
		}

		MaskingInfoRecKey key = (MaskingInfoRecKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( id, key.id ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, id ) );
	}

	@Override
	public String toString()
	{
		return( "MaskingInfoRecKey " + "symmetrix=" + symmKey + "/id=" + id );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "id=" ).append( id );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
