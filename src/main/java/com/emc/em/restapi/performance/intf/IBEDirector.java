/*
 * Declares a metrics query for BE directors that returns BeDirectorResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.BeDirectorParam;
import com.emc.em.restapi.performance.dto.BeDirectorResult;

public interface IBEDirector {
    IIterator<BeDirectorResult> metrics(BeDirectorParam beDirectorParam);
}
