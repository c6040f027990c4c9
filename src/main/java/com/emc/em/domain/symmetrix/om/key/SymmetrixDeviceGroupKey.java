/*
 * Identifies a device group by name only, without an array key. The name drives equals, hashCode,
 * toString and the unique string.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;

public class SymmetrixDeviceGroupKey extends SymBaseKey implements Serializable
{
	private String	groupName;
	
	/**
	 * Null is rejected up front because equals and hashCode call methods on groupName.
	 */
	public SymmetrixDeviceGroupKey( String groupName )
	{ 
		if( groupName == null )
		{
			throw new IllegalArgumentException( "group name cannot be null" );
		}
		this.groupName = groupName;
	} 

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_DEVICE_GROUP ); }

	public String getGroupName() { return( groupName );	}
	public String getName() { return( getGroupName() );	}

	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixDeviceGroupKey) )
		{
			return( false );
		}

		SymmetrixDeviceGroupKey key = (SymmetrixDeviceGroupKey)o;

		return( groupName.equals( key.groupName ) );
	}

	public int hashCode()
	{
		return( groupName.hashCode() );
	}

	public String toString()
	{
		return( "DeviceGroup=" + getGroupName() );
	}
	
	@Override
    public String toUniqueString()
	{
		StringBuffer	uniqueString = new StringBuffer();
		// Group dg1 gives '<', the type's string form, then ' name=dg1>'; no array key appears.
		uniqueString.append( '<' ).append( getObjectType() ).append( ' ' );
		uniqueString.append( "name=" ).append( getGroupName() );
		uniqueString.append( '>' );
		
		return( uniqueString.toString() );
	}

	/**
	 * Together with setGroupName, this path skips the null check, so a name must be set before the
	 * key is compared or hashed.
	 */
	public SymmetrixDeviceGroupKey()
	{}

	public void setGroupName( String groupName ) { this.groupName = groupName;	}
}
