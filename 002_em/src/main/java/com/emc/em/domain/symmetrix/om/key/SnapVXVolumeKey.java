package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a volume taking part in snapshots by the array key and the device name.
 */
public class SnapVXVolumeKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "SnapVX Volume";

	private	SymmetrixKey	symmKey;
	private	String	deviceName;

	public SnapVXVolumeKey( SymmetrixKey symmKey, String deviceName )
	{
		if( ( symmKey == null ) || ( deviceName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and device name cannot be null" );
		}
		this.symmKey	= symmKey;
		this.deviceName	= deviceName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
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

		if( !(o instanceof SnapVXVolumeKey) )
		{
			return( false );
		}

		SnapVXVolumeKey key = (SnapVXVolumeKey)o;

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
		return( "SnapVXVolumeKey " + "symmetrix=" + symmKey + "/devicename=" + deviceName );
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
