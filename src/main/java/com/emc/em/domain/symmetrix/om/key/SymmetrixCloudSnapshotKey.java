package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a cloud snapshot as seen by an array: the array key, the storage group uuid and the
 * snapshot id.
 */
public class SymmetrixCloudSnapshotKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Symmetrix Cloud Snapshot";

	private	SymmetrixKey	symmKey;
	private	String	storageGroupUuid;
	private	String	snapshotId;

	public SymmetrixCloudSnapshotKey( SymmetrixKey symmKey, String storageGroupUuid, String snapshotId )
	{
		if( ( symmKey == null ) || ( storageGroupUuid == null ) || ( snapshotId == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and storage group uuid and snapshot id cannot be null" );
		}
		this.symmKey	= symmKey;
		this.storageGroupUuid	= storageGroupUuid;
		this.snapshotId	= snapshotId;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getStorageGroupUuid() { return( storageGroupUuid ); }
	public	String	getSnapshotId() { return( snapshotId ); }
	public	String	getId() { return( snapshotId ); }
	public	String	getName() { return( snapshotId ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixCloudSnapshotKey) )
		{
			return( false );
		}

		SymmetrixCloudSnapshotKey key = (SymmetrixCloudSnapshotKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( storageGroupUuid, key.storageGroupUuid )
				&& Objects.equals( snapshotId, key.snapshotId ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, storageGroupUuid, snapshotId ) );
	}

	@Override
	public String toString()
	{
		return( "SymmetrixCloudSnapshotKey " + "symmetrix=" + symmKey + "/storagegroupuuid=" + storageGroupUuid + "/snapshotid=" + snapshotId );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "storageGroupUuid=" ).append( storageGroupUuid );
		uniqueString.append( ' ' ).append( "snapshotId=" ).append( snapshotId );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
