package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the metrics of a storage group seen by a hypervisor by the array id and the storage
 * group name.
 */
public class EsxiStorageGroupMetricsKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "ESXi Storage Group Metrics";

	private	String	arrayId;
	private	String	storageGroupName;

	public EsxiStorageGroupMetricsKey( String arrayId, String storageGroupName )
	{
		if( ( arrayId == null ) || ( storageGroupName == null ) )
		{
			throw new IllegalArgumentException( "Array id and storage group name cannot be null" );
		}
		this.arrayId	= arrayId;
		this.storageGroupName	= storageGroupName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	String	getArrayId() { return( arrayId ); }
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

		if( !(o instanceof EsxiStorageGroupMetricsKey) )
		{
			return( false );
		}

		EsxiStorageGroupMetricsKey key = (EsxiStorageGroupMetricsKey)o;

		return( Objects.equals( arrayId, key.arrayId )
				&& Objects.equals( storageGroupName, key.storageGroupName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( arrayId, storageGroupName ) );
	}

	@Override
	public String toString()
	{
		return( "EsxiStorageGroupMetricsKey " + "arrayid=" + arrayId + "/storagegroupname=" + storageGroupName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( "arrayId=" ).append( arrayId );
		uniqueString.append( ' ' ).append( "storageGroupName=" ).append( storageGroupName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
