package com.emc.em.domain.symmetrix.symapi;

import java.io.Serializable;
import java.util.UUID;

/**
 * Identifies an imported or exported array API database file.
 */
public interface ISymapiDbFileKey extends Serializable {

    UUID getUuid();
}
