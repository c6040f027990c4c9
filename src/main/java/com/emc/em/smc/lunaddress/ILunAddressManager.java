package com.emc.em.smc.lunaddress;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;

/**
 * Interface: lun address manager.
 */
public interface ILunAddressManager {

    long findNextAvailableLun(ISymFEPort portOne, long itrNextAvailLun, int value);

    long getLunAddress(ISymFEPort fePort, ISymDevice device);
}
