/*
 * Declares an FE port key lookup that returns a single FePortKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.FePortKeyParam;
import com.emc.em.restapi.performance.dto.FePortKeyResult;

public interface IFEPortKey {
    FePortKeyResult keys(FePortKeyParam fePortKeyParam);
}
