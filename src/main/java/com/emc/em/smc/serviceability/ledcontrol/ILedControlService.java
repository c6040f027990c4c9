package com.emc.em.smc.serviceability.ledcontrol;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.SystemException;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Service interface: led control.
 */
public interface ILedControlService {

    void symLedControl(SymmetrixKey symmKey, String bayName, String name) throws EXCEPTION, SystemException;
}
