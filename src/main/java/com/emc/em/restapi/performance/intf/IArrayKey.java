/*
 * Declares a parameterless call that returns the array keys as a single ArrayKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.ArrayKeyResult;

public interface IArrayKey {
    ArrayKeyResult keys();
}
