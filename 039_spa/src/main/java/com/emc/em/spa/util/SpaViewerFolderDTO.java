package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A performance viewer folder as sent to clients.
 */
public class SpaViewerFolderDTO implements ITransientDTO {
}
