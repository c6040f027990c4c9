package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a device WWN of an array by the array key and the WWN.
 */
public class SymWwnKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "WWN";

	private	SymmetrixKey	symmKey;
	private	String	wwn;

	public SymWwnKey( SymmetrixKey symmKey, String wwn )
	{
		if( ( symmKey == null ) || ( wwn == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and wwn cannot be null" );
		}
		this.symmKey	= symmKey;
		this.wwn	= wwn;
	}

	public SymWwnKey( String symmId, String wwn )
	{
		this( new SymmetrixKey( symmId ), wwn );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getWwn() { return( wwn ); }
	public	String	getId() { return( wwn ); }
	public	String	getName() { return( wwn ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymWwnKey) )
		{
			return( false );
		}

		SymWwnKey key = (SymWwnKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( wwn, key.wwn ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, wwn ) );
	}

	@Override
	public String toString()
	{
		return( "SymWwnKey " + "symmetrix=" + symmKey + "/wwn=" + wwn );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "wwn=" ).append( wwn );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
