package com.emc.em.wlp.util;

import com.emc.em.wlp.systemcomponents.datamodels.SymmetrixRegistration;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;

/**
 * Service of the workload planning database.
 */
public interface IWlpDatabaseService {

    WlpDataProcessRecord getWlpDataProcessRecord(String arg0); // TODO-REST WorkloadCommandProcessor.java:271; WorkloadCommandProcessor.java:790; WorkloadCommandProcessor.java:1756

    SymmetrixRegistration getSymmetrixRegistration(String arg0); // TODO-REST SymWorkloadResourceCommon.java:120
}
