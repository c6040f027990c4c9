/*
 * Identifies a director within one array by pairing the array key with a director name. The main
 * constructor requires both, and both take part in equals, hashCode and the unique string, which
 * nests the array's own unique string.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;

public class SymmetrixDirectorKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String			directorName;
	
	/**
	 * Wraps the raw id in a SymmetrixKey, whose constructor rejects null.
	 */
	public SymmetrixDirectorKey( String symmId, String directorName )
	{
		this( new SymmetrixKey( symmId ), directorName );
	}
	
	public SymmetrixDirectorKey( SymmetrixKey symmKey, String directorName )
	{
		if( (symmKey == null ) || (directorName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and director name cannot be null" );
		}
		this.symmKey 		= symmKey;
		this.directorName	= directorName;
	} 

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_DIRETOR ); }

	/**
	 * Named getSymmKey so that SymBaseKey.getOriginKey can reach the array key by reflection.
	 */
	public	SymmetrixKey	getSymmKey() { return( symmKey );	}
	public	String			getDirectorName() { return( directorName );	}
	public	String			getName() { return( getDirectorName() );	}

	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixDirectorKey) )
		{
			return( false );
		}

		SymmetrixDirectorKey key = (SymmetrixDirectorKey)o;

		// The array parts compare numerically when both ids parse, so '012' with director D equals
		// '12' with director D.
		return( symmKey.equals( key.symmKey ) && directorName.equals( key.directorName ) );
	}

	public int hashCode()
	{
		return( symmKey.hashCode() + directorName.hashCode() );
	}

	public String toString()
	{
		return( "Symmetrix Director " + getSymmKey()  + "/Director=" + getDirectorName() );
	}

	@Override
    public String toUniqueString()
	{
		StringBuffer	uniqueString = new StringBuffer();
		uniqueString.append( '<' ).append( getObjectType() ).append( ' ' );
		uniqueString.append( getSymmKey().toUniqueString() );
		// Director D on array 12 ends with ' directorName=D>' after the array's unique string.
		uniqueString.append( " directorName=" ).append( getDirectorName() );
		uniqueString.append( '>' );
		
		return( uniqueString.toString() );
	}

	/**
	 * Bypasses the null checks above, so both fields must be set before use.
	 */
	public SymmetrixDirectorKey()
	{}

	public	void	setDirectorName( String directorName ) { this.directorName = directorName;	}
	public	void	setSymmKey( SymmetrixKey symmKey ) { this.symmKey = symmKey;	}
}
