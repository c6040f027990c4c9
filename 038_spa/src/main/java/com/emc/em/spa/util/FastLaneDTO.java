package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * Alert data tree as sent to clients.
 */
public class FastLaneDTO implements ITransientDTO {
}
