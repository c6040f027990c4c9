package com.emc.em.wlp.referenceworkload;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.om.DisplayCharacterization;
import com.emc.em.wlp.util.WlpException;

import java.util.List;

/**
 * Service of the provisioning templates and of the reference workloads of the storage groups.
 */
public interface IReferenceWorkloadService {

    List<String> getTemplateNames();

    List<String> getCustomTemplateNames();

    List<Template> getTemplateList(SymmetrixKey symmetrixKey);

    void checkTemplateCount() throws WlpException;

    void createTemplate(String templateId, StorageGroupKey storageGroupKey, String hostIOLimitType, Double iopsLimit, Double mbpsLimit, String dynamicDistribution, Integer volumesCount, Double volumeCapacity, String volumesSizeUnit, Double responseTimeTarget, boolean fillEmptyBuckets, List<Integer> emptyBucketIds, int[] excludedBuckets) throws WlpException;

    Template modifyTemplate(String oldName, String newName, String hostIOLimitType, Double iopsLimit, Double mbpsLimit, String dynamicDistribution, Integer newVolumesCount, Double newVolumesSize, String newVolumesSizeUnit, Double newResponseTimeTarget);

    void associateStorageGroupWithTemplateInvalid(List<StorageGroupKey> sgKeys, String templateName);

    void associateStorageGroupWithTemplate(List<IStorageGroup> sgs, String templateName, boolean invalid);

    void setReferenceToTwoWeekSnapshot(StorageGroupKey storageGroupKey, List<Integer> emptyBucketIds, int[] excludebuckets);

    Template getTemplateForStorageGroup(StorageGroupKey storageGroupKey);

    void setReferenceToCustom(StorageGroupKey storageGroupKey, ReferenceWorkload referenceWorkload);

    boolean templateExists(String templateId);

    Template getTemplateDetails(String templateId);

    void deleteTemplate(String templateId);

    /**
     * The characterization of the default workload of arrays of the fourth generation on.
     */
    DisplayCharacterization getDefaultEplCharacterization();

    /**
     * The I/O density (I/O per second per GB) of that default workload.
     */
    double getEplIoDensity();
}
