/*
 * Declares a DIMM key lookup that returns a single DimmKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.DimmKeyParam;
import com.emc.em.restapi.performance.dto.DimmKeyResult;

public interface IDimmKey {
    DimmKeyResult keys(DimmKeyParam dimmKeyParam);
}
