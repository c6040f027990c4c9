/*
 * Declares an external disk key lookup that returns one ExternalDiskKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.ExternalDiskKeyParam;
import com.emc.em.restapi.performance.dto.ExternalDiskKeyResult;

public interface IExternalDiskKey {
    ExternalDiskKeyResult keys(ExternalDiskKeyParam externalDiskKeyParam);
}
