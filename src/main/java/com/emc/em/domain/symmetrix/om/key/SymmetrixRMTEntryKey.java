package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a remote-array entry of an array by the array key and the remote array id.
 */
public class SymmetrixRMTEntryKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Remote Array Entry";

	private	SymmetrixKey	symmKey;
	private	String	remoteSymId;

	public SymmetrixRMTEntryKey( SymmetrixKey symmKey, String remoteSymId )
	{
		if( ( symmKey == null ) || ( remoteSymId == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and remoteSymId cannot be null" );
		}
		this.symmKey	= symmKey;
		this.remoteSymId	= remoteSymId;
	}

	public SymmetrixRMTEntryKey( String symmId, String remoteSymId )
	{
		this( new SymmetrixKey( symmId ), remoteSymId );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getRemoteSymId() { return( remoteSymId ); }
	public	String	getId() { return( remoteSymId ); }
	public	String	getName() { return( remoteSymId ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixRMTEntryKey) )
		{
			return( false );
		}

		SymmetrixRMTEntryKey key = (SymmetrixRMTEntryKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( remoteSymId, key.remoteSymId ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, remoteSymId ) );
	}

	@Override
	public String toString()
	{
		return( "SymmetrixRMTEntryKey " + "symmetrix=" + symmKey + "/remoteSymId=" + remoteSymId );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "remoteSymId=" ).append( remoteSymId );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
