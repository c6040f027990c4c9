/*
 * Declares a metrics query for BE emulations that returns BeEmulationResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.BeEmulationParam;
import com.emc.em.restapi.performance.dto.BeEmulationResult;

public interface IBeEmulation {
    IIterator<BeEmulationResult> metrics(BeEmulationParam beEmulationParam);
}
