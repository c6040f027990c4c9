package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IReservation;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.ReservationObjectKey;

/**
 * Copy of a Reservation object of the array object model (IReservation), identified by the key of the object.
 */
public class ReservationDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public ReservationDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected ReservationDTO( IReservation obj )
	{
		setTypedKey( (ReservationObjectKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static ReservationDTO createInstance( IReservation obj )
	{
		return new ReservationDTO( obj );
	}

	public ReservationObjectKey getTypedKey()
	{
		return (ReservationObjectKey) getObjectKey();
	}

	public void setTypedKey( ReservationObjectKey key )
	{
		setObjectKey( key );
	}
}
