/*
 * Identifies a consistency group by its name alone, with no array key. Equality, hashing and both
 * string forms all derive from that one name.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;

public class ConsistencyGroupKey extends SymBaseKey implements Serializable
{
	private String	groupName;
	/**
	 * Rejects a null name so that equals and hashCode can dereference groupName without checks.
	 */
	public ConsistencyGroupKey( String groupName )
	{
		if( groupName == null )
		{
			throw new IllegalArgumentException( "group name cannot be null" );
		}
		this.groupName = groupName;
	} 

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_CONSISTENCY_GROUP ); }

	public	String	getGroupName() { return( groupName );	}
	public	String	getName() { return( getGroupName() );	}
	
	public boolean equals(Object o)
	{
		if( this == o )
		{
			return( true );
		}
		if( !(o instanceof ConsistencyGroupKey) )
		{
			return(false);
		}

		ConsistencyGroupKey key = (ConsistencyGroupKey)o;

		return( groupName.equals( key.groupName ) );
	}

	public int hashCode()
	{
		return( groupName.hashCode() );
	}

	@Override
    public String toUniqueString()
	{
		StringBuffer	uniqueString = new StringBuffer();
		// For group cg1 this yields '<', the type's string form, then ' name=cg1>'.
		uniqueString.append( '<' ).append( getObjectType() ).append( ' ' );
		uniqueString.append( "name=" ).append( getGroupName() );
		uniqueString.append( '>' );
		
		return( uniqueString.toString() );
	}

	public	String	toString()
	{
		return( "ConsistencyGroup=" + getGroupName() );
	}

	/**
	 * This constructor and setGroupName skip the null check, so groupName must be set before the
	 * key is compared or hashed.
	 */
	public ConsistencyGroupKey()
	{}

	public	void	setGroupName( String groupName ) { this.groupName = groupName;	}
}
