package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a service level of an array by the array key and the service level name.
 */
public class SLOKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Service Level";

	private	SymmetrixKey	symmKey;
	private	String	sloName;

	public SLOKey( SymmetrixKey symmKey, String sloName )
	{
		if( ( symmKey == null ) || ( sloName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and sloName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.sloName	= sloName;
	}

	public SLOKey( String symmId, String sloName )
	{
		this( new SymmetrixKey( symmId ), sloName );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getSloName() { return( sloName ); }
	public	String	getId() { return( sloName ); }
	public	String	getName() { return( sloName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SLOKey) )
		{
			return( false );
		}

		SLOKey key = (SLOKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( sloName, key.sloName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, sloName ) );
	}

	@Override
	public String toString()
	{
		return( "SLOKey " + "symmetrix=" + symmKey + "/sloName=" + sloName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "sloName=" ).append( sloName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
