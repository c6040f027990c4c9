/*
 * Contract mapping an InitiatorByPortKeyParam to one InitiatorByPortKeyResult, returned whole
 * rather than iterated.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.InitiatorByPortKeyParam;
import com.emc.em.restapi.performance.dto.InitiatorByPortKeyResult;

public interface IInitiatorByPortKeyRoot  {
      InitiatorByPortKeyResult keys(InitiatorByPortKeyParam param);
}
