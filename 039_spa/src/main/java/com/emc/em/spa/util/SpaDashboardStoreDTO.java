package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * Base of dashboards and dashboard groups as sent to clients.
 */
public abstract class SpaDashboardStoreDTO implements ITransientDTO {
}
