/*
 * Declares an EDS director key lookup that returns one EdsDirectorKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.EdsDirectorKeyParam;
import com.emc.em.restapi.performance.dto.EdsDirectorKeyResult;

public interface IEDSDirectorKey {
    EdsDirectorKeyResult keys(EdsDirectorKeyParam edsDirectorKeyParam);
}
