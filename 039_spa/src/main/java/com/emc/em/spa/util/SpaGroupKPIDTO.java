package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A named group of KPIs as sent to clients.
 */
public class SpaGroupKPIDTO implements ITransientDTO {
}
