package com.emc.em.smc.serviceability.physicalview;

/**
 * Service interface: physical hardware view.
 */
public interface IPhysicalHardwareViewService {

    Object getConfigurationData(SymmetrixKey symmetrixKey, boolean generateData);
}
