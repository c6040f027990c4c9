package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a CU image of an array by the array key and the image number.
 */
public class SymmetrixCuimageKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String	id;

	public SymmetrixCuimageKey( SymmetrixKey symmKey, String id )
	{
		if( ( symmKey == null ) || ( id == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and id cannot be null" );
		}
		this.symmKey	= symmKey;
		this.id	= id;
	}

	public SymmetrixCuimageKey( String symmId, String id )
	{
		this( new SymmetrixKey( symmId ), id );
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_CUIMAGE ); }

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

		if( !(o instanceof SymmetrixCuimageKey) )
		{
			return( false );
		}

		SymmetrixCuimageKey key = (SymmetrixCuimageKey)o;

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
		return( "SymmetrixCuimageKey " + "symmetrix=" + symmKey + "/id=" + id );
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
