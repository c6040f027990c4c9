package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base of the keys of cloud system objects (interfaces, teams, providers, jobs, ...): each belongs
 * to the API provider system of one array.
 */
public abstract class CloudBaseKey extends SymBaseKey implements Serializable
{
	private	ApiProviderSystemKey	apiProviderSystemKey;

	protected CloudBaseKey( ApiProviderSystemKey apiProviderSystemKey )
	{
		if( apiProviderSystemKey == null )
		{
			throw new IllegalArgumentException( "API provider system key cannot be null" );
		}
		this.apiProviderSystemKey = apiProviderSystemKey;
	}

	public	ApiProviderSystemKey	getApiProviderSystemKey() { return( apiProviderSystemKey ); }
	public	SymmetrixKey			getSymmetrixKey() { return( apiProviderSystemKey.getSymmetrixKey() ); }

	/**
	 * Subclasses add their own fields to this comparison.
	 */
	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}
		if( !(o instanceof CloudBaseKey) )
		{
			return( false );
		}
		return( Objects.equals( apiProviderSystemKey, ((CloudBaseKey)o).apiProviderSystemKey ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hashCode( apiProviderSystemKey ) );
	}
}
