/*
 * Declares an FE director key lookup that returns one FeDirectorKeyResult rather than an iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.FeDirectorKeyParam;
import com.emc.em.restapi.performance.dto.FeDirectorKeyResult;

public interface IFEDirectorKey {
    FeDirectorKeyResult keys(FeDirectorKeyParam feDirectorKeyParam);
}
