package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a remote copy session of an array by the array key and the session name.
 */
public class RCopySessionKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Remote Copy Session";

	private	SymmetrixKey	symmKey;
	private	String	sessionName;

	public RCopySessionKey( SymmetrixKey symmKey, String sessionName )
	{
		if( ( symmKey == null ) || ( sessionName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and session name cannot be null" );
		}
		this.symmKey	= symmKey;
		this.sessionName	= sessionName;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getSessionName() { return( sessionName ); }
	public	String	getId() { return( sessionName ); }
	public	String	getName() { return( sessionName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof RCopySessionKey) )
		{
			return( false );
		}

		RCopySessionKey key = (RCopySessionKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( sessionName, key.sessionName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, sessionName ) );
	}

	@Override
	public String toString()
	{
		return( "RCopySessionKey " + "symmetrix=" + symmKey + "/sessionname=" + sessionName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "sessionName=" ).append( sessionName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
