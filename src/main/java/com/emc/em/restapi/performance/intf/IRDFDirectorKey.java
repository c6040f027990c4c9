/*
 * Contract mapping an RdfDirectorKeyParam to a single RdfDirectorKeyResult returned by keys.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.RdfDirectorKeyParam;
import com.emc.em.restapi.performance.dto.RdfDirectorKeyResult;

public interface IRDFDirectorKey  {
      RdfDirectorKeyResult keys(RdfDirectorKeyParam param);
}
