/*
 * Contract mapping an IMDirectorKeyParam to one ImDirectorKeyResult; the two type names differ in
 * capitalization.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.IMDirectorKeyParam;
import com.emc.em.restapi.performance.dto.ImDirectorKeyResult;

public interface IIMDirectorKey  {
      ImDirectorKeyResult keys(IMDirectorKeyParam param);
}
