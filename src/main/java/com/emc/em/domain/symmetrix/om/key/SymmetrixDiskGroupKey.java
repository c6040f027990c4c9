/*
 * Identifies a disk group within one array by array key and group name, and the main constructor
 * requires both. Equality and hashing use both fields. toString prints the group under a 'Disk'
 * label, while the unique string labels it groupName.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;

public class SymmetrixDiskGroupKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String			groupName;
	
	public SymmetrixDiskGroupKey( String symmId, String groupName )
	{
		// The string form builds the array key first, so a null id fails inside SymmetrixKey.
		this( new SymmetrixKey( symmId ), groupName );
	}
	
	public SymmetrixDiskGroupKey( SymmetrixKey symmKey, String groupName )
	{
		if( (symmKey == null ) || (groupName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and disk group name cannot be null" );
		}
		this.symmKey 	= symmKey;
		this.groupName	= groupName;
	} 

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_DISK_GROUP ); }

	/**
	 * getSymmKey is also the name SymBaseKey.getOriginKey looks up, so this key's origin is its
	 * array key.
	 */
	public	SymmetrixKey	getSymmKey() { return( symmKey );	}
	public	String			getGroupName() { return( groupName );	}
	public	String			getName() { return( getGroupName() );	}

	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixDiskGroupKey) )
		{
			return( false );
		}

		SymmetrixDiskGroupKey key = (SymmetrixDiskGroupKey)o;

		return( symmKey.equals( key.symmKey ) && groupName.equals( key.groupName ) );
	}

	public int hashCode()
	{
		// Adding the two hashes keeps equal keys hashing alike.
		return( symmKey.hashCode() + groupName.hashCode() );
	}

	public String toString()
	{
		return( "Symmetrix Disk " + getSymmKey()  + "/Disk=" + getGroupName() );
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
	 * No checks run here; symmKey and groupName must both be set before equals, hashCode or
	 * toUniqueString.
	 */
	public SymmetrixDiskGroupKey()
	{}

	public	void	setGroupName( String groupName ) { this.groupName = groupName;	}
	public	void	setSymmKey( SymmetrixKey symmKey ) { this.symmKey = symmKey;	}
}
