/*
 * Contract mapping an RdfsKeyParam to a single RdfsKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.RdfsKeyParam;
import com.emc.em.restapi.performance.dto.RdfsKeyResult;

public interface IRDFSKey  {
      RdfsKeyResult keys(RdfsKeyParam param);
}
