/*
 * Contract mapping an InitiatorKeyParam to a single InitiatorKeyResult returned by keys.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.InitiatorKeyParam;
import com.emc.em.restapi.performance.dto.InitiatorKeyResult;

public interface IInitiatorKeyRoot  {
      InitiatorKeyResult keys(InitiatorKeyParam param);
}
