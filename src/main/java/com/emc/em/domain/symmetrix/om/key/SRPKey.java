package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a storage resource pool of an array by the array key, the pool id and the pool name.
 */
public class SRPKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Storage Resource Pool";

	private	SymmetrixKey	symmKey;
	private	String	srpID;
	private	String	srpName;

	public SRPKey( SymmetrixKey symmKey, String srpID, String srpName )
	{
		if( ( symmKey == null ) || ( srpID == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and srp id cannot be null" );
		}
		this.symmKey	= symmKey;
		this.srpID	= srpID;
		this.srpName	= srpName;
	}

	/**
	 * The pool with the given name on the array, the name standing for its id too.
	 */
	public SRPKey( String symmId, String srpName )
	{
		this( new SymmetrixKey( symmId ), srpName, srpName );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getsrpID() { return( srpID ); }
	public	String	getId() { return( srpID ); }
	public	String	getSrpName() { return( srpName ); }
	public	String	getName() { return( srpID ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SRPKey) )
		{
			return( false );
		}

		SRPKey key = (SRPKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( srpID, key.srpID )
				&& Objects.equals( srpName, key.srpName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, srpID, srpName ) );
	}

	@Override
	public String toString()
	{
		return( "SRPKey " + "symmetrix=" + symmKey + "/srpid=" + srpID + "/srpname=" + srpName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "srpID=" ).append( srpID );
		uniqueString.append( ' ' ).append( "srpName=" ).append( srpName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
