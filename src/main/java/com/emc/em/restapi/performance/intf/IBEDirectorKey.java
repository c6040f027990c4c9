/*
 * Declares a BE director key lookup that returns one BeDirectorKeyResult rather than an iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.BeDirectorKeyParam;
import com.emc.em.restapi.performance.dto.BeDirectorKeyResult;

public interface IBEDirectorKey {
    BeDirectorKeyResult keys(BeDirectorKeyParam beDirectorKeyParam);
}
