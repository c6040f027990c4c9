package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the demand a storage group puts on a storage resource pool.
 */
public class SRPSGDemandKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "SRP SG Demand";

	private	SRPKey	srpKey;
	private	String	storageGroupName;

	public SRPSGDemandKey( SRPKey srpKey, String storageGroupName )
	{
		if( ( srpKey == null ) || ( storageGroupName == null ) )
		{
			throw new IllegalArgumentException( "Srp and storage group name cannot be null" );
		}
		this.srpKey	= srpKey;
		this.storageGroupName	= storageGroupName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SRPKey	getSrpKey() { return( srpKey ); }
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

		if( !(o instanceof SRPSGDemandKey) )
		{
			return( false );
		}

		SRPSGDemandKey key = (SRPSGDemandKey)o;

		return( Objects.equals( srpKey, key.srpKey )
				&& Objects.equals( storageGroupName, key.storageGroupName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( srpKey, storageGroupName ) );
	}

	@Override
	public String toString()
	{
		return( "SRPSGDemandKey " + "srp=" + srpKey + "/storagegroupname=" + storageGroupName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( srpKey == null ? "null" : srpKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "storageGroupName=" ).append( storageGroupName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
