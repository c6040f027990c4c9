package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies one generation of a storage group snapshot by the storage group key, the snapshot
 * name and the generation.
 */
public class SnapVXSGSnapshotKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "SnapVX SG Snapshot";

	private	StorageGroupKey	storageGroupKey;
	private	String	snapshotName;
	private	long	generation;

	public SnapVXSGSnapshotKey( StorageGroupKey storageGroupKey, String snapshotName, long generation )
	{
		if( ( storageGroupKey == null ) || ( snapshotName == null ) )
		{
			throw new IllegalArgumentException( "Storage group and snapshot name cannot be null" );
		}
		this.storageGroupKey	= storageGroupKey;
		this.snapshotName	= snapshotName;
		this.generation	= generation;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	StorageGroupKey	getStorageGroupKey() { return( storageGroupKey ); }
	public	String	getSnapshotName() { return( snapshotName ); }
	public	long	getGeneration() { return( generation ); }
	public	String	getName() { return( snapshotName ); }

	public	SymmetrixKey	getSymmetrixKey() { return( storageGroupKey == null ? null : storageGroupKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SnapVXSGSnapshotKey) )
		{
			return( false );
		}

		SnapVXSGSnapshotKey key = (SnapVXSGSnapshotKey)o;

		return( Objects.equals( storageGroupKey, key.storageGroupKey )
				&& Objects.equals( snapshotName, key.snapshotName )
				&& ( generation == key.generation ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( storageGroupKey, snapshotName, generation ) );
	}

	@Override
	public String toString()
	{
		return( "SnapVXSGSnapshotKey " + "storagegroup=" + storageGroupKey + "/snapshotname=" + snapshotName + "/generation=" + generation );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( storageGroupKey == null ? "null" : storageGroupKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "snapshotName=" ).append( snapshotName );
		uniqueString.append( ' ' ).append( "generation=" ).append( generation );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
