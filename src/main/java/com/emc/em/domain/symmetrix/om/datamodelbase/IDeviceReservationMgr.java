package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_RESERVATION_T;

/**
 * Keeps track of the reservations placed on devices.
 */
public interface IDeviceReservationMgr
{
	boolean isReserved( SymmetrixDeviceKey deviceKey );

	/**
	 * The reservation on the device, or null when it has none.
	 */
	SYMAPI_DEV_RESERVATION_T getDevReservation( SymmetrixDeviceKey deviceKey );
}
