package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a storage tier of an array by the array key and the tier name.
 */
public class SymmetrixTierKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String	tierName;

	public SymmetrixTierKey( SymmetrixKey symmKey, String tierName )
	{
		if( ( symmKey == null ) || ( tierName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and tierName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.tierName	= tierName;
	}

	public SymmetrixTierKey( String symmId, String tierName )
	{
		this( new SymmetrixKey( symmId ), tierName );
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYM_TIER ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getTierName() { return( tierName ); }
	public	String	getId() { return( tierName ); }
	public	String	getName() { return( tierName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixTierKey) )
		{
			return( false );
		}

		SymmetrixTierKey key = (SymmetrixTierKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( tierName, key.tierName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, tierName ) );
	}

	@Override
	public String toString()
	{
		return( "SymmetrixTierKey " + "symmetrix=" + symmKey + "/tierName=" + tierName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "tierName=" ).append( tierName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
