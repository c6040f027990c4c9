package com.emc.em.wlp.referenceworkload;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.util.WlpException;

import java.util.List;

/**
 * Static operations on reference workloads and templates.
 */
public final class ReferenceWorkloadUtil {

    private ReferenceWorkloadUtil() {
    }

    public static List<String> getTemplateNames() {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().getTemplateNames();
    }

    public static List<String> getCustomTemplateNames() {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().getCustomTemplateNames();
    }

    public static List<Template> getTemplateList(SymmetrixKey symmetrixKey) {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().getTemplateList(symmetrixKey);
    }

    public static void checkTemplateCount() throws WlpException {
        WlpServiceCache.getInstance().getReferenceWorkloadService().checkTemplateCount();
    }

    public static void createTemplate(String templateId, StorageGroupKey storageGroupKey, String hostIOLimitType, Double iopsLimit, Double mbpsLimit, String dynamicDistribution, Integer volumesCount, Double volumeCapacity, String volumesSizeUnit, Double responseTimeTarget, boolean fillEmptyBuckets, List<Integer> emptyBucketIds, int[] excludedBuckets) throws WlpException {
        WlpServiceCache.getInstance().getReferenceWorkloadService().createTemplate(templateId, storageGroupKey, hostIOLimitType, iopsLimit, mbpsLimit, dynamicDistribution, volumesCount, volumeCapacity, volumesSizeUnit, responseTimeTarget, fillEmptyBuckets, emptyBucketIds, excludedBuckets);
    }

    public static Template modifyTemplate(String oldName, String newName, String hostIOLimitType, Double iopsLimit, Double mbpsLimit, String dynamicDistribution, Integer newVolumesCount, Double newVolumesSize, String newVolumesSizeUnit, Double newResponseTimeTarget) {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().modifyTemplate(oldName, newName, hostIOLimitType, iopsLimit, mbpsLimit, dynamicDistribution, newVolumesCount, newVolumesSize, newVolumesSizeUnit, newResponseTimeTarget);
    }

    public static void associateStorageGroupWithTemplateInvalid(List<StorageGroupKey> sgKeys, String templateName) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().associateStorageGroupWithTemplateInvalid(sgKeys, templateName);
    }

    public static void associateStorageGroupWithTemplate(List<IStorageGroup> sgs, String templateName, boolean invalid) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().associateStorageGroupWithTemplate(sgs, templateName, invalid);
    }

    public static void setReferenceToTwoWeekSnapshot(StorageGroupKey storageGroupKey, List<Integer> emptyBucketIds, int[] excludebuckets) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().setReferenceToTwoWeekSnapshot(storageGroupKey, emptyBucketIds, excludebuckets);
    }


    public static Template getTemplateForStorageGroup(StorageGroupKey storageGroupKey) {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().getTemplateForStorageGroup(storageGroupKey);
    }

    public static void setReferenceToCustom(StorageGroupKey storageGroupKey, ReferenceWorkload referenceWorkload) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().setReferenceToCustom(storageGroupKey, referenceWorkload);
    }

    public static boolean templateExists(String templateId) {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().templateExists(templateId);
    }


    public static Template getTemplateDetails(String templateId) {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().getTemplateDetails(templateId);
    }

    public static void deleteTemplate(String templateId) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().deleteTemplate(templateId);
    }
}
