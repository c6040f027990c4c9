package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a migration environment by the local array key and the remote array id.
 */
public class SymMigrationEnvironmentKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Migration Environment";

	private	SymmetrixKey	symmKey;
	private	String	remoteSymmetrixId;

	public SymMigrationEnvironmentKey( SymmetrixKey symmKey, String remoteSymmetrixId )
	{
		if( ( symmKey == null ) || ( remoteSymmetrixId == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and remoteSymmetrixId cannot be null" );
		}
		this.symmKey	= symmKey;
		this.remoteSymmetrixId	= remoteSymmetrixId;
	}

	public SymMigrationEnvironmentKey( String symmId, String remoteSymmetrixId )
	{
		this( new SymmetrixKey( symmId ), remoteSymmetrixId );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getRemoteSymmetrixId() { return( remoteSymmetrixId ); }
	public	String	getId() { return( remoteSymmetrixId ); }
	public	String	getName() { return( remoteSymmetrixId ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymMigrationEnvironmentKey) )
		{
			return( false );
		}

		SymMigrationEnvironmentKey key = (SymMigrationEnvironmentKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( remoteSymmetrixId, key.remoteSymmetrixId ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, remoteSymmetrixId ) );
	}

	@Override
	public String toString()
	{
		return( "SymMigrationEnvironmentKey " + "symmetrix=" + symmKey + "/remoteSymmetrixId=" + remoteSymmetrixId );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "remoteSymmetrixId=" ).append( remoteSymmetrixId );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
