/*
 * Declares an FE emulation key lookup that returns one FeEmulationKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.FeEmulationKeyParam;
import com.emc.em.restapi.performance.dto.FeEmulationKeyResult;

public interface IFeEmulationKey {
    FeEmulationKeyResult keys(FeEmulationKeyParam feEmulationKeyKeyParam);
}
