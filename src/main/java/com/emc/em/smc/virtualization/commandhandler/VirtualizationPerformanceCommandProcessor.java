/*
 * Gathers performance metric DTOs for every array and storage group that appears in a masking view
 * of a host under a known vCenter. The first pass walks the vCenters, their hosts and each host's
 * masking views, and puts array ids and array/storage-group pairs into hash sets, which drops
 * duplicates. Then each pair gets a storage group metrics DTO and each array a frontend port
 * metrics DTO, with metric lookups made only for arrays in the local-and-registered list. The
 * results and a success flag are set on the command.
 */
package com.emc.em.smc.virtualization.commandhandler;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.key.ArrayFrontendPortMetricsKey;
import com.emc.em.domain.symmetrix.om.key.EsxiStorageGroupMetricsKey;
import com.emc.em.smas.virtualization.command.GetVirtualizationPerformanceMetricsCommand;
import com.emc.em.smas.virtualization.dto.ArrayFrontendPortMetricsDTO;
import com.emc.em.smas.virtualization.dto.StorageGroupMetricsDTO;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareHost;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVcenter;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class VirtualizationPerformanceCommandProcessor extends VirtualizationCommandProcessor {

    public void processGetPerformanceMetrics( @Observes GetVirtualizationPerformanceMetricsCommand command) {
        Set<String> arrays = new HashSet<>();
        // Pairs are kept in a HashSet, so ArrayStorageGroup's equals and hashCode decide which
        // duplicates collapse.
        Set<ArrayStorageGroup> arraySgs = new HashSet<>();
        // The arrays and storage groups masked to the hosts of every virtualization server.
        try {
            for (VMwareVcenter vcenter : virtualDeviceService.getVmwareVCenters()) {
                for (VMwareHost host : vcenter.getHosts()) {
                    for (SystemMaskingView view : virtualDeviceService.getVmwareHostMaskingViews(vcenter.getServerName(), host.getName())) {
                        arrays.add(view.getSystemId());
                        arraySgs.add(new ArrayStorageGroup(view.getSystemId(), view.getStorageGroupName()));
                    }
                }
            }
        } catch (VmWareException e) {
            setCommandErrorStatus(command, "processGetPerformanceMetrics", e.getMessage());
            return;
        }
        // Fetched once and reused for every DTO rather than looked up per array.
        Collection<String> localandRegisteredSymms = getLocalSymms();

        List<StorageGroupMetricsDTO> storageGroupMetrics = arraySgs.stream().map(a -> getStorageGroupMetricsDTO(localandRegisteredSymms, a)).collect(Collectors.toList());
        List<ArrayFrontendPortMetricsDTO> arrayFrontendPortMetrics = arrays.stream().map(a -> getArrayFrontendPortMetricsDTO(command, localandRegisteredSymms, a)).collect(Collectors.toList());
        command.setStorageGroupMetrics(storageGroupMetrics);
        command.setArrayFrontendPortMetrics(arrayFrontendPortMetrics);
        command.setResult(true);
    }

    private ArrayFrontendPortMetricsDTO getArrayFrontendPortMetricsDTO( GetVirtualizationPerformanceMetricsCommand command,
            Collection<String> localandRegisteredSymms,
            String array ) {
        // Arrays outside the local-and-registered list get a null threshold without a call to the
        // performance service; the date range comes from the command.
        Long frontendPortThreshold = localandRegisteredSymms.contains(array) ? virtualStoragePerformanceService.getFrontendPortMetrics(array, command.getStartDate(), command.getEndDate()) : null;
        ArrayFrontendPortMetricsKey arrayFrontendPortMetricsKey = new ArrayFrontendPortMetricsKey(array);
        ArrayFrontendPortMetricsDTO dto = new ArrayFrontendPortMetricsDTO(arrayFrontendPortMetricsKey);
        dto.setArrayId(array);
        dto.setFethresholdLevel(frontendPortThreshold);
        return dto;
    }

    private StorageGroupMetricsDTO getStorageGroupMetricsDTO( Collection<String> localandRegisteredSymms, ArrayStorageGroup arraySg ) {
        StorageGroupMetricsDTO dto = new StorageGroupMetricsDTO(new EsxiStorageGroupMetricsKey(arraySg.getArrayId(), arraySg.getStorageGroup()));
        dto.setArrayId(arraySg.getArrayId());
        dto.setStorageGroupName(arraySg.getStorageGroup());
        try {
            // Non-local arrays get level 4 without a service call; any exception from the
            // compliance lookup also falls back to 4 in the catch below.
            int thresholdLevel = localandRegisteredSymms.contains(arraySg.getArrayId()) ? virtualStoragePerformanceService.storageGroupCompliance(arraySg.getArrayId(), arraySg.getStorageGroup()) : 4;

            dto.setThresholdLevel(thresholdLevel);
        } catch (Exception itemNotFoundException) {
            EMLogger.vmware.warn(className, "getStorageGroupMetricsDTOS", "Storage Group object not found. Array ID: " + arraySg.getArrayId() + "Storage Group Name: " + arraySg.getStorageGroup());

            dto.setThresholdLevel(4);
        }
        return dto;
    }

    /**
     * Value pair of array id and storage group name, used as a set key; either field may be null.
     */
    private static class ArrayStorageGroup {

        private final String arrayId;
        private final String storageGroup;

        public ArrayStorageGroup( String arrayId,
                String storageGroup ) {
            this.arrayId = arrayId;
            this.storageGroup = storageGroup;
        }

        public String getArrayId() {
            return arrayId;
        }

        public String getStorageGroup() {
            return storageGroup;
        }

        @Override
        public boolean equals( Object obj ) {
            // The instanceof test already rejects null, so a null argument returns false.
            if (obj != null && obj instanceof ArrayStorageGroup) {
                ArrayStorageGroup other = (ArrayStorageGroup)obj;
                return (this.isEqual(this.getArrayId(), other.getArrayId()))
                        && (this.isEqual(this.getStorageGroup(), other.getStorageGroup()));
            }
            return false;
        }

        /**
         * Compares strings with nulls allowed: two nulls are equal, and a single null is not.
         */
        private boolean isEqual( String first,
                String second ) {
            if (first == null && second == null) {
                return true;
            } else if (first == null || second == null) {
                return false;
            } else {
                return first.equals(second);
            }
        }

        @Override
        public int hashCode() {
            // Sums the field hash codes onto 31, with null counting as 0, so equal pairs hash
            // alike; swapped values such as ("a","b") and ("b","a") share a hash but stay unequal
            // under equals.
            int hashCode = 31;
            hashCode += getArrayId() != null ? getArrayId().hashCode() : 0;
            hashCode += getStorageGroup() != null ? getStorageGroup().hashCode() : 0;
            return hashCode;
        }
    }
}
