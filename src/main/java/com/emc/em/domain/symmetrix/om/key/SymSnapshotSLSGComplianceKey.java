package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the snapshot service level compliance of a storage group by the array key and the storage group name.
 */
public class SymSnapshotSLSGComplianceKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Snapshot Service Level SG Compliance";

	private	SymmetrixKey	symmKey;
	private	String	storageGroupName;

	public SymSnapshotSLSGComplianceKey( SymmetrixKey symmKey, String storageGroupName )
	{
		if( ( symmKey == null ) || ( storageGroupName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and storageGroupName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.storageGroupName	= storageGroupName;
	}

	public SymSnapshotSLSGComplianceKey( String symmId, String storageGroupName )
	{
		this( new SymmetrixKey( symmId ), storageGroupName );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getStorageGroupName() { return( storageGroupName ); }
	public	String	getId() { return( storageGroupName ); }
	public	String	getName() { return( storageGroupName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymSnapshotSLSGComplianceKey) )
		{
			return( false );
		}

		SymSnapshotSLSGComplianceKey key = (SymSnapshotSLSGComplianceKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( storageGroupName, key.storageGroupName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, storageGroupName ) );
	}

	@Override
	public String toString()
	{
		return( "SymSnapshotSLSGComplianceKey " + "symmetrix=" + symmKey + "/storageGroupName=" + storageGroupName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "storageGroupName=" ).append( storageGroupName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
