/*
 * Declares a disk key lookup that returns a single DiskKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.DiskKeyParam;
import com.emc.em.restapi.performance.dto.DiskKeyResult;

public interface IDiskKey {
    DiskKeyResult keys(DiskKeyParam diskKeyParam);
}
