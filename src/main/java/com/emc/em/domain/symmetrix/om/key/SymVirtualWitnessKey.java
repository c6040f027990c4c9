package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a virtual witness of an array by the array key and the witness name.
 */
public class SymVirtualWitnessKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Virtual Witness";

	private	SymmetrixKey	symmKey;
	private	String	witnessName;

	public SymVirtualWitnessKey( SymmetrixKey symmKey, String witnessName )
	{
		if( ( symmKey == null ) || ( witnessName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and witnessName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.witnessName	= witnessName;
	}

	public SymVirtualWitnessKey( String symmId, String witnessName )
	{
		this( new SymmetrixKey( symmId ), witnessName );
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getWitnessName() { return( witnessName ); }
	public	String	getId() { return( witnessName ); }
	public	String	getName() { return( witnessName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymVirtualWitnessKey) )
		{
			return( false );
		}

		SymVirtualWitnessKey key = (SymVirtualWitnessKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( witnessName, key.witnessName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, witnessName ) );
	}

	@Override
	public String toString()
	{
		return( "SymVirtualWitnessKey " + "symmetrix=" + symmKey + "/witnessName=" + witnessName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "witnessName=" ).append( witnessName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
