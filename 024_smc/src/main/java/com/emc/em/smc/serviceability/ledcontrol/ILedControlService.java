package com.emc.em.smc.serviceability.ledcontrol;

/**
 * Service interface: led control.
 */
public interface ILedControlService {

    void symLedControl(SymmetrixKey symmKey, String bayName, String name);
}
