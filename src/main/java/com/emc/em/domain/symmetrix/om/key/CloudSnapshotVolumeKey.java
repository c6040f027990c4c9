package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a volume of a cloud snapshot by the snapshot key and the source volume id.
 */
public class CloudSnapshotVolumeKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Cloud Snapshot Volume";

	private	CloudSnapshotKey	cloudSnapshotKey;
	private	String	sourceVolumeId;

	public CloudSnapshotVolumeKey( CloudSnapshotKey cloudSnapshotKey, String sourceVolumeId )
	{
		if( ( cloudSnapshotKey == null ) || ( sourceVolumeId == null ) )
		{
			throw new IllegalArgumentException( "Cloud snapshot and source volume id cannot be null" );
		}
		this.cloudSnapshotKey	= cloudSnapshotKey;
		this.sourceVolumeId	= sourceVolumeId;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	CloudSnapshotKey	getCloudSnapshotKey() { return( cloudSnapshotKey ); }
	public	String	getSourceVolumeId() { return( sourceVolumeId ); }
	public	String	getId() { return( sourceVolumeId ); }
	public	String	getName() { return( sourceVolumeId ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof CloudSnapshotVolumeKey) )
		{
			return( false );
		}

		CloudSnapshotVolumeKey key = (CloudSnapshotVolumeKey)o;

		return( Objects.equals( cloudSnapshotKey, key.cloudSnapshotKey )
				&& Objects.equals( sourceVolumeId, key.sourceVolumeId ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( cloudSnapshotKey, sourceVolumeId ) );
	}

	@Override
	public String toString()
	{
		return( "CloudSnapshotVolumeKey " + "cloudsnapshot=" + cloudSnapshotKey + "/sourcevolumeid=" + sourceVolumeId );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( cloudSnapshotKey == null ? "null" : cloudSnapshotKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "sourceVolumeId=" ).append( sourceVolumeId );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
