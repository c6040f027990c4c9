package com.emc.em.wlp.referenceworkload;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.om.DisplayCharacterization;
import java.util.List;

/**
 * Service of the provisioning templates and of the reference workloads of the storage groups.
 */
public interface IReferenceWorkloadService {

    List<String> getTemplateNames();

    List<String> getCustomTemplateNames();

    List<Template> getTemplateList(SymmetrixKey symmetrixKey);

    void checkTemplateCount();

    void createTemplate(String arg0, StorageGroupKey storageGroupKey, String arg2, Double arg3, Double arg4, String arg5, Integer integer, Double arg7, String arg8, Double arg9, boolean arg10, List<Integer> list, int[] ints);

    Template modifyTemplate(String arg0, String arg1, String arg2, Double arg3, Double arg4, String arg5, Integer integer, Double arg7, String arg8, Double arg9);

    void associateStorageGroupWithTemplateInvalid(List<StorageGroupKey> list, String arg1);

    void associateStorageGroupWithTemplate(List<IStorageGroup> list, String arg1, boolean arg2);

    void setReferenceToTwoWeekSnapshot(StorageGroupKey storageGroupKey, List<Integer> list, int[] ints);

    Template getTemplateForStorageGroup(StorageGroupKey storageGroupKey);

    void setReferenceToCustom(StorageGroupKey storageGroupKey, ReferenceWorkload referenceWorkload);

    boolean templateExists(String arg0);

    Template getTemplateDetails(String arg0);

    void deleteTemplate(String arg0);

    /**
     * The characterization of the default workload of arrays of the fourth generation on.
     */
    DisplayCharacterization getDefaultEplCharacterization();

    /**
     * The I/O density (I/O per second per GB) of that default workload.
     */
    double getEplIoDensity();
}
