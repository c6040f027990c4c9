/*
 * Declares a disk tech pool key lookup that returns one DiskTechPoolKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.DiskTechPoolKeyParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolKeyResult;

public interface IDiskTechPoolKey {
    DiskTechPoolKeyResult keys(DiskTechPoolKeyParam diskTechPoolKeyParam);
}
