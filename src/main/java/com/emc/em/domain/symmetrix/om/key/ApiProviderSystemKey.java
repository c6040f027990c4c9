package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the API provider (cloud) system of an array by the array key.
 */
public class ApiProviderSystemKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "API Provider System";

	private	SymmetrixKey	symmKey;

	public ApiProviderSystemKey( SymmetrixKey symmKey )
	{
		if( ( symmKey == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix cannot be null" );
		}
		this.symmKey	= symmKey;
	}

	public ApiProviderSystemKey( String symmId )
	{
		this( new SymmetrixKey( symmId ) );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }

	public	String	getName() { return( symmKey.getId() ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof ApiProviderSystemKey) )
		{
			return( false );
		}

		ApiProviderSystemKey key = (ApiProviderSystemKey)o;

		return( Objects.equals( symmKey, key.symmKey ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey ) );
	}

	@Override
	public String toString()
	{
		return( "ApiProviderSystemKey " + "symmetrix=" + symmKey );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
