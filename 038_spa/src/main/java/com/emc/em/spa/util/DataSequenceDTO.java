package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A sequence of performance data points as sent to clients.
 */
public class DataSequenceDTO implements ITransientDTO {
}
