/*
 * Declares an EM director key lookup that returns one EmDirectorKeyResult rather than an iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.EmDirectorKeyParam;
import com.emc.em.restapi.performance.dto.EmDirectorKeyResult;

public interface IEMDirectorKey {
    EmDirectorKeyResult keys(EmDirectorKeyParam emDirectorKeyParam);
}
