package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a device reservation of an array by the array key and the reservation id.
 */
public class ReservationObjectKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Reservation";

	private	SymmetrixKey	symmKey;
	private	String	reservationId;

	public ReservationObjectKey( SymmetrixKey symmKey, String reservationId )
	{
		if( ( symmKey == null ) || ( reservationId == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and reservationId cannot be null" );
		}
		this.symmKey	= symmKey;
		this.reservationId	= reservationId;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getReservationId() { return( reservationId ); }
	public	String	getId() { return( reservationId ); }
	public	String	getName() { return( reservationId ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof ReservationObjectKey) )
		{
			return( false );
		}

		ReservationObjectKey key = (ReservationObjectKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( reservationId, key.reservationId ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, reservationId ) );
	}

	@Override
	public String toString()
	{
		return( "ReservationObjectKey " + "symmetrix=" + symmKey + "/reservationId=" + reservationId );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "reservationId=" ).append( reservationId );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
