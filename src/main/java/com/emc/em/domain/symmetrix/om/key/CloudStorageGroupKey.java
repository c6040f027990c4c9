package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a storage group known to the cloud system by the API provider system key and the
 * storage group uuid.
 */
public class CloudStorageGroupKey extends CloudBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Cloud Storage Group";

	private	String	storageGroupUuid;

	public CloudStorageGroupKey( ApiProviderSystemKey apiProviderSystemKey, String storageGroupUuid )
	{
		super( apiProviderSystemKey );
		if( ( storageGroupUuid == null ) )
		{
			throw new IllegalArgumentException( "Storage group uuid cannot be null" );
		}
		this.storageGroupUuid	= storageGroupUuid;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	String	getStorageGroupUuid() { return( storageGroupUuid ); }
	public	String	getId() { return( storageGroupUuid ); }
	public	String	getName() { return( storageGroupUuid ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof CloudStorageGroupKey) )
		{
			return( false );
		}

		CloudStorageGroupKey key = (CloudStorageGroupKey)o;

		return( super.equals( key )
				&& Objects.equals( storageGroupUuid, key.storageGroupUuid ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( super.hashCode(), storageGroupUuid ) );
	}

	@Override
	public String toString()
	{
		return( "CloudStorageGroupKey " + "api=" + getApiProviderSystemKey() + "/storagegroupuuid=" + storageGroupUuid );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( getApiProviderSystemKey().toUniqueString() );
		uniqueString.append( ' ' ).append( "storageGroupUuid=" ).append( storageGroupUuid );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
