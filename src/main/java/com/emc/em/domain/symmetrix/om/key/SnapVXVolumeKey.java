package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a volume taking part in snapshots by the array key and the device name, and, for a volume of
 * one snapshot, the snapshot's name.
 */
public class SnapVXVolumeKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "SnapVX Volume";

	private	SymmetrixKey	symmKey;
	private	String	deviceName;
	private	String	snapshotName;

	public SnapVXVolumeKey( SymmetrixKey symmKey, String deviceName )
	{
		this( symmKey, deviceName, null );
	}

	/**
	 * The volume as a volume of the named snapshot.
	 */
	public SnapVXVolumeKey( SymmetrixKey symmKey, String deviceName, String snapshotName )
	{
		if( ( symmKey == null ) || ( deviceName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and device name cannot be null" );
		}
		this.symmKey	= symmKey;
		this.deviceName	= deviceName;
		this.snapshotName	= snapshotName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getDeviceName() { return( deviceName ); }
	public	String	getId() { return( deviceName ); }
	public	String	getName() { return( deviceName ); }
	/**
	 * The name of the snapshot the volume is a volume of, or null when the key names the volume alone.
	 */
	public	String	getSnapshotName() { return( snapshotName ); }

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
				&& Objects.equals( deviceName, key.deviceName )
				&& Objects.equals( snapshotName, key.snapshotName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, deviceName, snapshotName ) );
	}

	@Override
	public String toString()
	{
		return( "SnapVXVolumeKey " + "symmetrix=" + symmKey + "/devicename=" + deviceName + "/snapshotname=" + snapshotName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "deviceName=" ).append( deviceName );
		uniqueString.append( ' ' ).append( "snapshotName=" ).append( snapshotName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
