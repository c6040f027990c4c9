/*
 * Identifies the cache-partition header of one array. The array key is its only field, so all such
 * keys for one array are equal, and the name is always the fixed text 'Cache Partition Info'.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;

public class SymQosCachePartitionHdrKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	
	public SymQosCachePartitionHdrKey( String symmId )
	{
		// Delegates so that both this null check and SymmetrixKey's own null-id check apply.
		this( new SymmetrixKey( symmId ) );
	}
	
	public SymQosCachePartitionHdrKey( SymmetrixKey symmKey )
	{
		if( symmKey == null )
		{
			throw new IllegalArgumentException( "Symmetrix name cannot be null" );
		}
		this.symmKey = symmKey;
	} 

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_QOS_CACHE_PARTITION ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey );	}
	public	String			getName() { return( "Cache Partition Info" );	}

	public boolean equals(Object o)
	{
		if( this == o )
		{
			return( true );
		}
		if( !(o instanceof SymQosCachePartitionHdrKey)) { return(false); }

		SymQosCachePartitionHdrKey key = (SymQosCachePartitionHdrKey) o;

		return( symmKey.equals( key.symmKey ) );
	}

	public int hashCode()
	{
		return( symmKey.hashCode() );
	}

	public	String	toString()
	{
		return( "Symmetrix Partition Header " + getSymmKey() );
	}
	

	@Override
    public String toUniqueString()
	{
		StringBuffer	uniqueString = new StringBuffer();
		uniqueString.append( '<' ).append( getObjectType() ).append( ' ' );
		// Embeds the array's cached unique string. For array 123 the result is '<', this type, a
		// space, the array's '<type id=123>' form, then '>'.
		uniqueString.append( getSymmKey().toUniqueString() );
		uniqueString.append( '>' );
		
		return( uniqueString.toString() );
	}

	/**
	 * Leaves symmKey null until setSymmKey is called; equals, hashCode and toUniqueString all need
	 * it set.
	 */
	public SymQosCachePartitionHdrKey()
	{}

	public	void	setSymmKey( SymmetrixKey symmKey ) { this.symmKey = symmKey;	}
}
