/*
 * Contract mapping a MaskingViewKeyParam to a single MaskingViewKeyResult returned by keys.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.MaskingViewKeyParam;
import com.emc.em.restapi.performance.dto.MaskingViewKeyResult;

public interface IMaskingViewKey  {
      MaskingViewKeyResult keys(MaskingViewKeyParam param);
}
