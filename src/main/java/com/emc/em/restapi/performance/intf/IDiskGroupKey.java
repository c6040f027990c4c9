/*
 * Declares a disk group key lookup that returns a single DiskGroupKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.DiskGroupKeyParam;
import com.emc.em.restapi.performance.dto.DiskGroupKeyResult;

public interface IDiskGroupKey {
    DiskGroupKeyResult keys(DiskGroupKeyParam diskGroupKeyParam);
}
