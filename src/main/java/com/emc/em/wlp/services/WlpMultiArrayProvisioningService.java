package com.emc.em.wlp.services;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.util.Range;
import com.emc.em.wlp.masking.util.ServiceLevelResponseTimes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provisioning suggestions over several arrays. The impact of a suggestion and its zoning report
 * are worked out by the performance impact service; the response time ranges of the service
 * levels come from the arrays.
 */
public class WlpMultiArrayProvisioningService implements IWlpMultiArrayProvisioningService {

    @Override
    public IProvisioningReport getUpdatedArrayImpactResult(String arrayId, String srpId,
            List<IWLPStorageGroup> storageGroups, String sourceArrayId, boolean overlapping, boolean fullOverlap) {
        return WlpServiceCache.getInstance().getPerformanceImpactService().getUpdatedArrayImpactResult(arrayId, srpId,
                storageGroups, sourceArrayId, overlapping, fullOverlap);
    }

    /**
     * The response time range of each service level of each local array from the third
     * generation on: a service level covers the response times above the next faster one up to
     * its own. The system minimum and maximum are the fastest and slowest response times of all.
     */
    @Override
    public ServiceLevelResponseTimes getServiceLevelResponseTimes() {
        Map<String, Collection<Range>> ranges = new HashMap<String, Collection<Range>>();
        double systemMin = Double.MAX_VALUE;
        double systemMax = 0;
        for (ISymmetrix symmetrix : WlpServiceCache.getInstance().getSymObjectModelService().listLocalDomainSymms()) {
            if (!symmetrix.isV3OrHigher() || symmetrix.getAllSLOs() == null) {
                continue;
            }
            List<ISymSLO> slos = new ArrayList<ISymSLO>();
            for (ISymSLO slo : symmetrix.getAllSLOs()) {
                if (slo.getAvgRespTime() > 0) {
                    slos.add(slo);
                }
            }
            slos.sort(Comparator.comparingDouble(ISymSLO::getAvgRespTime));
            List<Range> arrayRanges = new ArrayList<Range>();
            double low = 0;
            for (ISymSLO slo : slos) {
                Range range = new Range();
                range.setLow(low);
                range.setHigh(slo.getAvgRespTime());
                range.setServiceLevelBaseName(slo.getBaseName());
                range.setServiceLevelDisplayName(slo.getName());
                arrayRanges.add(range);
                low = slo.getAvgRespTime();
                systemMin = Math.min(systemMin, slo.getAvgRespTime());
                systemMax = Math.max(systemMax, slo.getAvgRespTime());
            }
            ranges.put(symmetrix.getSymid(), arrayRanges);
        }
        if (ranges.isEmpty()) {
            return null;
        }
        ServiceLevelResponseTimes result = new ServiceLevelResponseTimes();
        result.setServiceLevelRanges(ranges);
        result.setSystemMin(systemMin == Double.MAX_VALUE ? 0 : systemMin);
        result.setSystemMax(systemMax);
        return result;
    }

    @Override
    public Object createZoningReport(String path, String fileName, String description, String reportDate,
            String sourceStorageGroupName, String sourceArrayId, String targetArrayId, Object format,
            List<IWLPStorageGroup> storageGroups) {
        return WlpServiceCache.getInstance().getPerformanceImpactService().createZoningReport(path, fileName,
                description, reportDate, sourceStorageGroupName, sourceArrayId, targetArrayId, format, storageGroups);
    }
}
