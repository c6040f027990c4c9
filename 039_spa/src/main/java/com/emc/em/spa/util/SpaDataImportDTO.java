package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * One import of performance data as sent to clients.
 */
public class SpaDataImportDTO implements ITransientDTO {
}
