/*
 * Declares a BE port key lookup that returns a single BePortKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.BePortKeyParam;
import com.emc.em.restapi.performance.dto.BePortKeyResult;

public interface IBEPortKey {
    BePortKeyResult keys(BePortKeyParam bePortKeyParam);
}
