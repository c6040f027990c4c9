package com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice;

/**
 * EJB service interface: stores the storage-awareness provider registered for each array.
 */
public interface IVasaProviderPersistencyService {
    void addVasaProviderSystem(VasaProviderSystem vasaProviderSystem);

    void deleteVasaProviderSystem(VasaProviderSystem vasaProviderSystem);

    VasaProviderSystem getVasaProviderSystem(String symmetrixId);
}
