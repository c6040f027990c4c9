/*
 * Declares a core key lookup that returns a single CoreKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.CoreKeyParam;
import com.emc.em.restapi.performance.dto.CoreKeyResult;

public interface ICoreKey {
    CoreKeyResult keys(CoreKeyParam coreKeyParam);
}
