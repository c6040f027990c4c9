package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a Metro DR environment of an array by the array key and the environment name.
 */
public class SymMetroDREnvironmentKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Metro DR Environment";

	private	SymmetrixKey	symmKey;
	private	String	environmentName;

	public SymMetroDREnvironmentKey( SymmetrixKey symmKey, String environmentName )
	{
		if( ( symmKey == null ) || ( environmentName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and environmentName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.environmentName	= environmentName;
	}

	public SymMetroDREnvironmentKey( String symmId, String environmentName )
	{
		this( new SymmetrixKey( symmId ), environmentName );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getEnvironmentName() { return( environmentName ); }
	public	String	getId() { return( environmentName ); }
	public	String	getName() { return( environmentName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymMetroDREnvironmentKey) )
		{
			return( false );
		}

		SymMetroDREnvironmentKey key = (SymMetroDREnvironmentKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( environmentName, key.environmentName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, environmentName ) );
	}

	@Override
	public String toString()
	{
		return( "SymMetroDREnvironmentKey " + "symmetrix=" + symmKey + "/environmentName=" + environmentName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "environmentName=" ).append( environmentName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
