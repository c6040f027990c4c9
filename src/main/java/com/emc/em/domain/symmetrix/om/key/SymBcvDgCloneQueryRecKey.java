package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the clone query record of one device of a device group.
 */
public class SymBcvDgCloneQueryRecKey extends SymBaseKey implements Serializable
{
	private	SymmetrixDeviceGroupKey	deviceGroupKey;
	private	String	deviceName;

	public SymBcvDgCloneQueryRecKey( SymmetrixDeviceGroupKey deviceGroupKey, String deviceName )
	{
		if( ( deviceGroupKey == null ) || ( deviceName == null ) )
		{
			throw new IllegalArgumentException( "Device group and device name cannot be null" );
		}
		this.deviceGroupKey	= deviceGroupKey;
		this.deviceName	= deviceName;
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_DEVICE_GROUP_BCV_CLONE_QUERY ); }

	public	SymmetrixDeviceGroupKey	getDeviceGroupKey() { return( deviceGroupKey ); }
	public	String	getDeviceName() { return( deviceName ); }
	public	String	getId() { return( deviceName ); }
	public	String	getName() { return( deviceName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymBcvDgCloneQueryRecKey) )
		{
			return( false );
		}

		SymBcvDgCloneQueryRecKey key = (SymBcvDgCloneQueryRecKey)o;

		return( Objects.equals( deviceGroupKey, key.deviceGroupKey )
				&& Objects.equals( deviceName, key.deviceName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( deviceGroupKey, deviceName ) );
	}

	@Override
	public String toString()
	{
		return( "SymBcvDgCloneQueryRecKey " + "devicegroup=" + deviceGroupKey + "/devicename=" + deviceName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( deviceGroupKey == null ? "null" : deviceGroupKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "deviceName=" ).append( deviceName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
