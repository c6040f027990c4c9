package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a device of an array by the array key and the device name.
 */
public class SymmetrixDeviceKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String	deviceName;

	/**
	 * An empty key, naming no array and no device; isValidKey is false for it.
	 */
	public SymmetrixDeviceKey()
	{
	}

	public SymmetrixDeviceKey( SymmetrixKey symmKey, String deviceName )
	{
		if( ( symmKey == null ) || ( deviceName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and deviceName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.deviceName	= deviceName;
	}

	public SymmetrixDeviceKey( String symmId, String deviceName )
	{
		this( new SymmetrixKey( symmId ), deviceName );
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_DEVICE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getDeviceName() { return( deviceName ); }
	public	String	getName() { return( deviceName ); }

	/**
	 * True when both the array key and a non-empty device name are set.
	 */
	public boolean isValidKey()
	{
		return( symmKey != null && symmKey.getId() != null && deviceName != null && !deviceName.isEmpty() );
	}

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixDeviceKey) )
		{
			return( false );
		}

		SymmetrixDeviceKey key = (SymmetrixDeviceKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( deviceName, key.deviceName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, deviceName ) );
	}

	@Override
	public String toString()
	{
		return( "SymmetrixDeviceKey " + "symmetrix=" + symmKey + "/deviceName=" + deviceName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "deviceName=" ).append( deviceName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
