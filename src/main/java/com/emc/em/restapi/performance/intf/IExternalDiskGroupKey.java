/*
 * Declares an external disk group key lookup that returns one ExternalDiskGroupKeyResult rather
 * than an iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.ExternalDiskGroupKeyParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupKeyResult;

public interface IExternalDiskGroupKey {
    ExternalDiskGroupKeyResult keys(ExternalDiskGroupKeyParam ExternalDiskGroupKeyParam);
}
