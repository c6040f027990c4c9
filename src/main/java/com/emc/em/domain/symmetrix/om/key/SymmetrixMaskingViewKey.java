package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a masking view of an array by the array key and the view name.
 */
public class SymmetrixMaskingViewKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String	id;

	public SymmetrixMaskingViewKey( SymmetrixKey symmKey, String id )
	{
		if( ( symmKey == null ) || ( id == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and id cannot be null" );
		}
		this.symmKey	= symmKey;
		this.id	= id;
	}

	public SymmetrixMaskingViewKey( String symmId, String id )
	{
		this( new SymmetrixKey( symmId ), id );
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_MASKING_VIEW ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getId() { return( id ); }
	public	String	getName() { return( id ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixMaskingViewKey) )
		{
			return( false );
		}

		SymmetrixMaskingViewKey key = (SymmetrixMaskingViewKey)o;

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
		return( "SymmetrixMaskingViewKey " + "symmetrix=" + symmKey + "/id=" + id );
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
