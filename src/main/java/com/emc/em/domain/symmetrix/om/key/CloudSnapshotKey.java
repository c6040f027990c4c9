package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a cloud snapshot by the API provider system key, the storage group uuid and the
 * snapshot set id.
 */
public class CloudSnapshotKey extends CloudBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Cloud Snapshot";

	private	String	storageGroupUuid;
	private	String	snapshotSetId;

	public CloudSnapshotKey( ApiProviderSystemKey apiProviderSystemKey, String storageGroupUuid, String snapshotSetId )
	{
		super( apiProviderSystemKey );
		if( ( storageGroupUuid == null ) || ( snapshotSetId == null ) )
		{
			throw new IllegalArgumentException( "Storage group uuid and snapshot set id cannot be null" );
		}
		this.storageGroupUuid	= storageGroupUuid;
		this.snapshotSetId	= snapshotSetId;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	String	getStorageGroupUuid() { return( storageGroupUuid ); }
	public	String	getSnapshotSetId() { return( snapshotSetId ); }
	public	String	getId() { return( snapshotSetId ); }
	public	String	getName() { return( snapshotSetId ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof CloudSnapshotKey) )
		{
			return( false );
		}

		CloudSnapshotKey key = (CloudSnapshotKey)o;

		return( super.equals( key )
				&& Objects.equals( storageGroupUuid, key.storageGroupUuid )
				&& Objects.equals( snapshotSetId, key.snapshotSetId ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( super.hashCode(), storageGroupUuid, snapshotSetId ) );
	}

	@Override
	public String toString()
	{
		return( "CloudSnapshotKey " + "api=" + getApiProviderSystemKey() + "/storagegroupuuid=" + storageGroupUuid + "/snapshotsetid=" + snapshotSetId );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( getApiProviderSystemKey().toUniqueString() );
		uniqueString.append( ' ' ).append( "storageGroupUuid=" ).append( storageGroupUuid );
		uniqueString.append( ' ' ).append( "snapshotSetId=" ).append( snapshotSetId );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
