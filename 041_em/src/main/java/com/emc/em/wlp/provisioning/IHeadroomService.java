package com.emc.em.wlp.provisioning;

import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;
import java.util.ArrayList;
import java.util.List;

/**
 * Service giving the headroom of service levels.
 */
public interface IHeadroomService {

    ArrayList<HeadroomCapacityMetrics> getSloHeadroom(String arg0, zz.Unknown unknown, Object arg2, Object arg3, Object arg4); // TODO-REST WorkloadCommandProcessor.java:280

    List<HeadroomCapacityMetrics> getSloHeadroom(String arg0, Object arg1, Object arg2, Object arg3, Object arg4); // TODO-REST WorkloadCommandProcessor.java:510

    List<HeadroomCapacityMetrics> getSloHeadroom(String arg0, Object arg1, String arg2, Object arg3, Object arg4); // TODO-REST WorkloadCommandProcessor.java:548

    Double getLatestIOPSHeadroom(String arg0); // TODO-REST WorkloadCommandProcessor.java:801; SymWorkloadResource91.java:1547; SymWorkloadResource92.java:1385

    List<HeadroomCapacityMetrics> getSloHeadroom(String arg0, String arg1, String arg2, String arg3, String arg4); // TODO-REST SymWorkloadResource91.java:1589; SymWorkloadResource90.java:1106; SymWorkloadResource92.java:1424
}
