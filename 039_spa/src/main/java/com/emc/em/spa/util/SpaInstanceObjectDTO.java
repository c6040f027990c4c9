package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * An instance (id and name) as sent to clients.
 */
public class SpaInstanceObjectDTO implements ITransientDTO {
}
