package com.emc.em.smc.eula;

/**
 * Service interface: eula.
 */
public interface IEulaService {

    boolean getEulaStatus();

    void updateEulaStatus(boolean eulaAcknowledged);
}
