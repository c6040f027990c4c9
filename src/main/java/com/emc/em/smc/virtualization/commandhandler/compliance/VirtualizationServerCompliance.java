/*
 * Computes storage-group and frontend-port compliance levels for ESXi masking views and can roll
 * them up to their host. For each view it asks the performance service for the storage group's
 * level and, when a time window is given, the array's frontend-port level. It wraps both levels in
 * a VirtualizationCompliance and writes them onto the view DTO. The host variant also keeps the
 * highest level seen across views, ignoring null and 4, and stores 4 on the host when no view
 * contributed. Arrays not in localAndRegisteredSymms are never queried.
 */
package com.emc.em.smc.virtualization.commandhandler.compliance;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.key.ArrayFrontendPortMetricsKey;
import com.emc.em.domain.symmetrix.om.key.EsxiStorageGroupMetricsKey;
import com.emc.em.smas.virtualization.dto.ArrayFrontendPortMetricsDTO;
import com.emc.em.smas.virtualization.dto.EsxiHostDTO;
import com.emc.em.smas.virtualization.dto.EsxiMaskingViewDTO;
import com.emc.em.smas.virtualization.dto.StorageGroupMetricsDTO;
import com.emc.em.smc.VirtualIntegration.services.performance.IVirtualStoragePerformanceService;

import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class VirtualizationServerCompliance implements IVirtualizationServerCompliance {

    /**
     * Performance service looked up by its global JNDI name; every storage-group and frontend-port
     * level comes from it.
     */
    @EJB(mappedName = "global/smc/smc-ejb/VirtualStoragePerformanceService")
    protected IVirtualStoragePerformanceService virtualStoragePerformanceService;

    /**
     * Simple name of the runtime class, passed as the source of the warning log.
     */
    protected final String className = getClass().getSimpleName();

    @Override
    public void calculateVMwareHostCompliance(Collection<String> localAndRegisteredSymms, Number startDate, Number endDate, EsxiHostDTO esxiHostDTO) {
        // 4 is also the storage-group level used when none could be fetched; views at 4 are
        // skipped in the roll-up, and the host gets 4 when no other level was seen.
        int NONE = 4;
        // -1 means no view has contributed yet; any level of -1 or more replaces it.
        int esxiSgThresholdLevel = -1;
        long esxiFeThresholdLevel = -1;
        for (final EsxiMaskingViewDTO esxiMaskingViewDTO : esxiHostDTO.getMaskingViews()) {
            final VirtualizationCompliance compliance = getVirtualizationCompliance(localAndRegisteredSymms, startDate, endDate,
                    esxiMaskingViewDTO);
            final Integer sgThreshold = compliance.getSgThreshold();
            final Long feThreshold = compliance.getFeThreshold();
            // Example: views with storage-group levels 2, 4 and 1 leave the host at 2. If every
            // view gives 4 or null, or the host has no views, the level stays -1 and becomes 4
            // below.
            if (sgThreshold != null && sgThreshold != NONE
                    && esxiSgThresholdLevel <= sgThreshold) {
                esxiSgThresholdLevel = sgThreshold;
            }
            if (feThreshold != null && feThreshold != NONE
                    && esxiFeThresholdLevel <= feThreshold) {
                esxiFeThresholdLevel = feThreshold;
            }
            // Each view keeps its own unfiltered values, so a view can still hold null or 4.
            esxiMaskingViewDTO.setSgCompliance(sgThreshold);
            esxiMaskingViewDTO.setFeCompliance(feThreshold);
        }
        esxiHostDTO.setSgCompliance(esxiSgThresholdLevel == -1 ? NONE : esxiSgThresholdLevel);
        esxiHostDTO.setFePortCompliance(esxiFeThresholdLevel == -1 ? NONE : esxiFeThresholdLevel);
    }

    @Override
    public void calculateVMwareHostMaskingViewsCompliance(Collection<String> localAndRegisteredSymms, Number startDate, Number endDate, List<EsxiMaskingViewDTO> maskingViewDTOS) {
        for (final EsxiMaskingViewDTO esxiMaskingViewDTO : maskingViewDTOS) {
            final VirtualizationCompliance compliance = getVirtualizationCompliance(localAndRegisteredSymms, startDate, endDate,
                    esxiMaskingViewDTO);
            esxiMaskingViewDTO.setSgCompliance(compliance.getSgThreshold());
            esxiMaskingViewDTO.setFeCompliance(compliance.getFeThreshold());
        }
    }

    /**
     * Makes two service-backed lookups per view; the frontend-port lookup depends only on the
     * array, so views on the same array repeat it.
     */
    private VirtualizationCompliance getVirtualizationCompliance(Collection<String> localAndRegisteredSymms, Number startDate,
            Number endDate, EsxiMaskingViewDTO esxiMaskingViewDTO) {

        final StorageGroupMetricsDTO storageGroupMetricsDTO = getStorageGroupMetricsDTO(localAndRegisteredSymms,
                esxiMaskingViewDTO.getArrayId(),esxiMaskingViewDTO.getStorageGroupName());
        final ArrayFrontendPortMetricsDTO arrayFrontendPortMetricsDTO = getArrayFrontendPortMetricsDTO(startDate,
                endDate, localAndRegisteredSymms, esxiMaskingViewDTO.getArrayId());

        return new VirtualizationCompliance(arrayFrontendPortMetricsDTO.getFethresholdLevel(),
                storageGroupMetricsDTO.getThresholdLevel());
    }

    /**
     * The level is null when either date is null or the array is not in localAndRegisteredSymms;
     * the DTO is still built and keyed by the array id.
     */
    private ArrayFrontendPortMetricsDTO getArrayFrontendPortMetricsDTO(Number startDate, Number endDate,
                                                                       Collection<String> localAndRegisteredSymms,
                                                                       String array) {
        final Long frontendPortThreshold = isRetrieveFrontendPortMetrics(startDate, endDate, localAndRegisteredSymms, array)
                ? virtualStoragePerformanceService.getFrontendPortMetrics(array, startDate, endDate) : null;
        final ArrayFrontendPortMetricsKey arrayFrontendPortMetricsKey = new ArrayFrontendPortMetricsKey(array);
        final ArrayFrontendPortMetricsDTO dto = new ArrayFrontendPortMetricsDTO(arrayFrontendPortMetricsKey);
        dto.setArrayId(array);
        dto.setFethresholdLevel(frontendPortThreshold);

        return dto;
    }

    private StorageGroupMetricsDTO getStorageGroupMetricsDTO(Collection<String> localAndRegisteredSymms, String systemId,
                                                             String storageGroupName) {
        // Unlike the frontend-port lookup, this one needs no time window and only checks that the
        // array is in the collection.
        final StorageGroupMetricsDTO dto = new StorageGroupMetricsDTO(new EsxiStorageGroupMetricsKey(systemId, storageGroupName));
        dto.setArrayId(systemId);
        dto.setStorageGroupName(storageGroupName);
        // Any exception from the service, not only a missing storage group, is logged and becomes
        // level 4, so one failing view does not stop the host calculation.
        try {
            int thresholdLevel = localAndRegisteredSymms.contains(systemId)
                    ? virtualStoragePerformanceService.storageGroupCompliance(systemId, storageGroupName)
                    : 4;
            dto.setThresholdLevel(thresholdLevel);
        } catch (Exception itemNotFoundException) {
            EMLogger.vmware.warn(className, "getStorageGroupMetricsDTOS", "Storage Group object not found. "
                    + "Array ID: " + systemId + "Storage Group Name: " + storageGroupName);
            dto.setThresholdLevel(4);
        }
        return dto;
    }

    /**
     * True only when both ends of the window are set and the array is in localAndRegisteredSymms.
     */
    private boolean isRetrieveFrontendPortMetrics(Number startDate, Number endDate, Collection<String> localAndRegisteredSymms, String array) {
        return startDate != null && endDate != null && localAndRegisteredSymms.contains(array);
    }
}
