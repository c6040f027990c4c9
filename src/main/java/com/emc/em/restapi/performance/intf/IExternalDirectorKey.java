/*
 * Declares an external director key lookup that returns one ExternalDirectorKeyResult rather than
 * an iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.ExternalDirectorKeyParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorKeyResult;

public interface IExternalDirectorKey {
    ExternalDirectorKeyResult keys(ExternalDirectorKeyParam externalDirectorKeyParam);
}
