package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the remote replication query record of a storage group in one RDF group.
 */
public class SymRdfSgQueryRecKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "RDF SG Query Record";

	private	StorageGroupKey	storageGroupKey;
	private	int	rdfgNumber;

	public SymRdfSgQueryRecKey( StorageGroupKey storageGroupKey, int rdfgNumber )
	{
		if( ( storageGroupKey == null ) )
		{
			throw new IllegalArgumentException( "Storage group cannot be null" );
		}
		this.storageGroupKey	= storageGroupKey;
		this.rdfgNumber	= rdfgNumber;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	StorageGroupKey	getStorageGroupKey() { return( storageGroupKey ); }
	public	int	getRdfgNumber() { return( rdfgNumber ); }
	public	String	getName() { return( String.valueOf( rdfgNumber ) ); }

	public	SymmetrixKey	getSymmetrixKey() { return( storageGroupKey == null ? null : storageGroupKey.getSymmetrixKey() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymRdfSgQueryRecKey) )
		{
			return( false );
		}

		SymRdfSgQueryRecKey key = (SymRdfSgQueryRecKey)o;

		return( Objects.equals( storageGroupKey, key.storageGroupKey )
				&& ( rdfgNumber == key.rdfgNumber ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( storageGroupKey, rdfgNumber ) );
	}

	@Override
	public String toString()
	{
		return( "SymRdfSgQueryRecKey " + "storagegroup=" + storageGroupKey + "/rdfgnumber=" + rdfgNumber );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( storageGroupKey == null ? "null" : storageGroupKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "rdfgNumber=" ).append( rdfgNumber );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
