/*
 * Contract mapping a HostKeyRootParam to a single HostKeyResult returned by keys.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.HostKeyResult;
import com.emc.em.restapi.performance.dto.HostKeyRootParam;

public interface IHostKeyRoot  {
      HostKeyResult keys(HostKeyRootParam param);
}
