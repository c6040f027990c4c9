package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * Metadata of a metric as sent to clients.
 */
public class SpaMetricMetaDataDTO implements ITransientDTO {

    public SpaMetricMetaDataDTO(String arg0, String arg1, String arg2, String arg3) { // TODO-REST SpaFlexQueryUtil.java:2528
    }
}
