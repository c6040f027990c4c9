package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * Metadata of a metric as sent to clients.
 */
public class SpaMetricMetaDataDTO implements ITransientDTO {
}
