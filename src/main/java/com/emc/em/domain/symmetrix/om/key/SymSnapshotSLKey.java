package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a snapshot service level of an array by the array key and the service level name.
 */
public class SymSnapshotSLKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Snapshot Service Level";

	private	SymmetrixKey	symmKey;
	private	String	serviceLevelName;

	public SymSnapshotSLKey( SymmetrixKey symmKey, String serviceLevelName )
	{
		if( ( symmKey == null ) || ( serviceLevelName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and serviceLevelName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.serviceLevelName	= serviceLevelName;
	}

	public SymSnapshotSLKey( String symmId, String serviceLevelName )
	{
		this( new SymmetrixKey( symmId ), serviceLevelName );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getServiceLevelName() { return( serviceLevelName ); }
	public	String	getId() { return( serviceLevelName ); }
	public	String	getName() { return( serviceLevelName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymSnapshotSLKey) )
		{
			return( false );
		}

		SymSnapshotSLKey key = (SymSnapshotSLKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( serviceLevelName, key.serviceLevelName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, serviceLevelName ) );
	}

	@Override
	public String toString()
	{
		return( "SymSnapshotSLKey " + "symmetrix=" + symmKey + "/serviceLevelName=" + serviceLevelName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "serviceLevelName=" ).append( serviceLevelName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
