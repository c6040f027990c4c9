package com.emc.em.smc.maskingviews;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_PG_DEMAND_T;

/**
 * Service interface: demand.
 */
public interface IDemandService {

    SYMAPI_FEQT_PG_DEMAND_T getFEQuotaPGDemand(String symmetrixID, String portGroupName);

    long getTotalDemand_IOPS(SYMAPI_FEQT_PG_DEMAND_T pgDemandT);

    long getTotalDemand_MBPS(SYMAPI_FEQT_PG_DEMAND_T pgDemandT);

    int getPercentage(SYMAPI_FEQT_PG_DEMAND_T pgDemandT);

    long getExcess_MB(SYMAPI_FEQT_PG_DEMAND_T pgDemandT);
}
