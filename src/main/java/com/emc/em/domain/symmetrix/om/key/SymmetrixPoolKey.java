package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a pool of an array by the array key, the pool type (e.g. "Thin", "Snap") and the pool name.
 */
public class SymmetrixPoolKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String	poolType;
	private	String	poolName;

	public SymmetrixPoolKey( SymmetrixKey symmKey, String poolType, String poolName )
	{
		if( ( symmKey == null ) || ( poolType == null ) || ( poolName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and pool type and pool name cannot be null" );
		}
		this.symmKey	= symmKey;
		this.poolType	= poolType;
		this.poolName	= poolName;
	}

	public SymmetrixPoolKey( String symmId, String poolType, String poolName )
	{
		this( new SymmetrixKey( symmId ), poolType, poolName );
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_SNAP_POOL ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getPoolType() { return( poolType ); }
	public	String	getPoolName() { return( poolName ); }
	public	String	getId() { return( poolName ); }
	public	String	getName() { return( poolName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixPoolKey) )
		{
			return( false );
		}

		SymmetrixPoolKey key = (SymmetrixPoolKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( poolType, key.poolType )
				&& Objects.equals( poolName, key.poolName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, poolType, poolName ) );
	}

	@Override
	public String toString()
	{
		return( "SymmetrixPoolKey " + "symmetrix=" + symmKey + "/pooltype=" + poolType + "/poolname=" + poolName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "poolType=" ).append( poolType );
		uniqueString.append( ' ' ).append( "poolName=" ).append( poolName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
