/*
 * Declares a BE emulation key lookup that returns one BeEmulationKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.BeEmulationKeyParam;
import com.emc.em.restapi.performance.dto.BeEmulationKeyResult;

public interface IBeEmulationKey {
    BeEmulationKeyResult keys(BeEmulationKeyParam beEmulationKeyParam);
}
