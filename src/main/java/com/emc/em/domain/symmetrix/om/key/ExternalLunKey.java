package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies an external LUN seen by an array by the array key and the LUN WWN.
 */
public class ExternalLunKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "External LUN";

	private	SymmetrixKey	symmKey;
	private	String	wwnName;

	public ExternalLunKey( SymmetrixKey symmKey, String wwnName )
	{
		if( ( symmKey == null ) || ( wwnName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and wwnName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.wwnName	= wwnName;
	}

	public ExternalLunKey( String symmId, String wwnName )
	{
		this( new SymmetrixKey( symmId ), wwnName );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getWwnName() { return( wwnName ); }
	public	String	getId() { return( wwnName ); }
	public	String	getName() { return( wwnName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof ExternalLunKey) )
		{
			return( false );
		}

		ExternalLunKey key = (ExternalLunKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( wwnName, key.wwnName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, wwnName ) );
	}

	@Override
	public String toString()
	{
		return( "ExternalLunKey " + "symmetrix=" + symmKey + "/wwnName=" + wwnName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "wwnName=" ).append( wwnName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
