/*
 * Identifies an RA group within one array by array key and group name, and the main constructor
 * requires both. The pair drives equality, hashing and the unique string, which nests the array's
 * unique string before ' groupName='.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;

public class SymmetrixRaGroupKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String			groupName;
	
	public SymmetrixRaGroupKey( String symmId, String groupName )
	{
		// Builds the array key from its id; a null id is rejected there.
		this( new SymmetrixKey( symmId ), groupName );
	}
	
	public SymmetrixRaGroupKey( SymmetrixKey symmKey, String groupName )
	{
		if( (symmKey == null ) || (groupName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and group name cannot be null" );
		}
		this.symmKey 	= symmKey;
		this.groupName	= groupName;
	} 

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_RA_GROUP ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey );	}
	public	String			getGroupName() { return( groupName );	}
	public	String			getName() { return( getGroupName() );	}
	/**
	 * Returns the same groupName value as getGroupName and getName.
	 */
	public	String			getGroupNum() { return( groupName );	}

	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixRaGroupKey) )
		{
			return( false );
		}

		SymmetrixRaGroupKey key = (SymmetrixRaGroupKey)o;

		// Array '05' with group 3 equals array '5' with group 3, since array ids compare
		// numerically.
		return( symmKey.equals( key.symmKey ) && groupName.equals( key.groupName ) );
	}

	public int hashCode()
	{
		// Sum of both parts' hashes, consistent with the two-field equals.
		return( symmKey.hashCode() + groupName.hashCode() );
	}

	public String toString()
	{
		return( "Symmetrix RA Group " + getSymmKey() + "/Group=" + getGroupName() );
	}
	
	@Override
    public String toUniqueString()
	{
		StringBuffer	uniqueString = new StringBuffer();
		uniqueString.append( '<' ).append( getObjectType() ).append( ' ' );
		uniqueString.append( getSymmKey().toUniqueString() );
		uniqueString.append( " groupName=" ).append( getGroupName() );
		uniqueString.append( '>' );
		
		return( uniqueString.toString() );
	}

	/**
	 * Bypasses both null checks, so the two fields must be set before the key is compared, hashed
	 * or turned into a unique string.
	 */
	public SymmetrixRaGroupKey()
	{}

	public	void	setGroupName( String groupName ) { this.groupName = groupName;	}
	public	void	setSymmKey( SymmetrixKey symmKey ) { this.symmKey = symmKey;	}
}
