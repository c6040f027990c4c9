package com.emc.em.wlp.util;

import com.emc.em.wlp.systemcomponents.datamodels.SymmetrixRegistration;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;

/**
 * Service of the workload planning database.
 */
public interface IWlpDatabaseService {

    WlpDataProcessRecord getWlpDataProcessRecord(String symmetrixId);

    SymmetrixRegistration getSymmetrixRegistration(String symmetrixId);
}
