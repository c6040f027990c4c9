package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A real time trace collection as sent to clients.
 */
public class RTCCollectionDTO implements ITransientDTO {
}
