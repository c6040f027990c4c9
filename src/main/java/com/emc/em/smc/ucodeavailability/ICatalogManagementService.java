package com.emc.em.smc.ucodeavailability;

import com.emc.em.smc.serviceability.codeload.UcodeCatalog;

/**
 * Service interface: catalog management.
 */
public interface ICatalogManagementService {

    UcodeCatalog getUcodeCatalog(String ucode);
}
