/*
 * Identifies one disk of an array by array key and disk name. The main constructor requires both,
 * and both take part in equality, hashing and the unique string.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;

public class SymmetrixDiskKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String			diskName;
	
	public SymmetrixDiskKey( String symmId, String diskName )
	{
		// Delegates so that the array id check and the disk name check are shared.
		this( new SymmetrixKey( symmId ), diskName );
	}
	
	public SymmetrixDiskKey( SymmetrixKey symmKey, String diskName )
	{
		if( (symmKey == null ) || (diskName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and disk name cannot be null" );
		}
		this.symmKey 	= symmKey;
		this.diskName	= diskName;
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_DISK ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey );	}
	public	String			getDiskName() { return( diskName );	}
	public	String			getName() { return( getDiskName() );	}

	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}
		
		if( !(o instanceof SymmetrixDiskKey) )
		{
			return( false );
		}

		SymmetrixDiskKey key = (SymmetrixDiskKey)o;

		// The array parts compare through SymmetrixKey.equals, so '0100' and '100' name the same
		// array.
		return( symmKey.equals( key.symmKey ) && diskName.equals( key.diskName ) );
	}

	public int hashCode()
	{
		return( symmKey.hashCode() + diskName.hashCode() );
	}

	public String toString()
	{
		return( "Symmetrix Disk " + getSymmKey()  + "/Disk=" + getDiskName() );
	}

	@Override
    public String toUniqueString()
	{
		StringBuffer	uniqueString = new StringBuffer();
		uniqueString.append( '<' ).append( getObjectType() ).append( ' ' );
		// For array 100 and disk 1A, the output is the disk type, the array's unique string with
		// id=100, then ' diskName=1A>'.
		uniqueString.append( getSymmKey().toUniqueString() );
		uniqueString.append( " diskName=" ).append( getDiskName() );
		uniqueString.append( '>' );
		
		return( uniqueString.toString() );
	}

	/**
	 * Skips the null checks, so both setters must run before equals, hashCode or toUniqueString.
	 */
	public SymmetrixDiskKey()
	{}

	public	void	setDiskName( String diskName ) { this.diskName = diskName;	}
	public	void	setSymmKey( SymmetrixKey symmKey ) { this.symmKey = symmKey;	}
}
