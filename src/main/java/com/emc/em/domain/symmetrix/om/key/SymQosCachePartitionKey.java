/*
 * Identifies a named cache partition within one array. The main constructor requires both the
 * array key and the partition name, and the string constructor builds the array key from its id.
 * Equality and hashing combine both fields, and the unique string nests the array's unique string
 * before the partition name.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;

public class SymQosCachePartitionKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String			partitionName;
	
	public SymQosCachePartitionKey( String symmId, String partitionName )
	{
		this( new SymmetrixKey( symmId ), partitionName );
	}
	
	public SymQosCachePartitionKey( SymmetrixKey symmKey, String partitionName )
	{
		if( (symmKey == null ) || (partitionName == null) )
		{
			throw new IllegalArgumentException( "Symmetrix and partition name cannot be null" );
		}
		this.symmKey 		= symmKey;
		this.partitionName	= partitionName;
	} 

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_QOS_CACHE_PARTITION ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey );	}
	public	String			getPartitionName() { return( partitionName );	}
	public	String			getName() { return( getPartitionName() );	}

	public boolean equals(Object o)
	{
		if( this == o )
		{
			return( true );
		}
		if( !(o instanceof SymQosCachePartitionKey)) { return(false); }

		SymQosCachePartitionKey key = (SymQosCachePartitionKey) o;

		// The array part goes through SymmetrixKey's numeric-aware equals, so array '0123' with
		// partition P equals array '123' with partition P.
		return( symmKey.equals( key.symmKey ) && partitionName.equals( key.partitionName ) );
	}

	public int hashCode()
	{
		// Sum of both hashes; equal keys have equal parts, so their sums match.
		return( symmKey.hashCode() + partitionName.hashCode() );
	}

	public String toString()
	{
		return( "Symmetrix Partition " + getSymmKey()  + "/Partition=" + getPartitionName() );
	}
	
	@Override
    public String toUniqueString()
	{
		StringBuffer	uniqueString = new StringBuffer();
		uniqueString.append( '<' ).append( getObjectType() ).append( ' ' );
		uniqueString.append( getSymmKey().toUniqueString() );
		// For array 123 and partition P, the tail reads ' partitionName=P' before the closing '>'.
		uniqueString.append( " partitionName=" ).append( getPartitionName() );
		uniqueString.append( '>' );
		
		return( uniqueString.toString() );
	}

	/**
	 * Both fields stay null here until both setters run.
	 */
	public SymQosCachePartitionKey()
	{}

	public	void	setPartitionName( String partitionName ) { this.partitionName = partitionName;	}
	public	void	setSymmKey( SymmetrixKey symmKey ) { this.symmKey = symmKey;	}
}
