package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A dashboard tab as sent to clients.
 */
public class SpaDashboardTabDTO implements ITransientDTO {
}
