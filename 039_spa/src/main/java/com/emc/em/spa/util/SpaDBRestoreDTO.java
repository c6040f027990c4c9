package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A performance database restore as sent to clients.
 */
public class SpaDBRestoreDTO implements ITransientDTO {
}
