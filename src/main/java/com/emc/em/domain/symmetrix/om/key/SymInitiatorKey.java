package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies an initiator of an initiator group of an array.
 */
public class SymInitiatorKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	InitiatorGroupKey	initiatorGroupKey;
	private	String	id;

	public SymInitiatorKey( SymmetrixKey symmKey, InitiatorGroupKey initiatorGroupKey, String id )
	{
		if( ( symmKey == null ) || ( id == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and id cannot be null" );
		}
		this.symmKey	= symmKey;
		this.initiatorGroupKey	= initiatorGroupKey;
		this.id	= id;
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMAPI_INITGRP_LIST_ITEM ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	InitiatorGroupKey	getInitiatorGroupKey() { return( initiatorGroupKey ); }
	public	String	getId() { return( id ); }
	public	String	getName() { return( id ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymInitiatorKey) )
		{
			return( false );
		}

		SymInitiatorKey key = (SymInitiatorKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( initiatorGroupKey, key.initiatorGroupKey )
				&& Objects.equals( id, key.id ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, initiatorGroupKey, id ) );
	}

	@Override
	public String toString()
	{
		return( "SymInitiatorKey " + "symmetrix=" + symmKey + "/initiatorgroup=" + initiatorGroupKey + "/id=" + id );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( initiatorGroupKey == null ? "null" : initiatorGroupKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "id=" ).append( id );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
