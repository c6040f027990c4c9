/*
 * Contract mapping a PortGroupKeyParam to a single PortGroupKeyResult returned by keys.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.PortGroupKeyParam;
import com.emc.em.restapi.performance.dto.PortGroupKeyResult;

public interface IPortGroupKey  {
      PortGroupKeyResult keys(PortGroupKeyParam param);
}
