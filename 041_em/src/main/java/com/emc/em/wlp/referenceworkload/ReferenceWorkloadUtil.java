package com.emc.em.wlp.referenceworkload;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.application.WlpServiceCache;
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

    public static void checkTemplateCount() {
        WlpServiceCache.getInstance().getReferenceWorkloadService().checkTemplateCount();
    }

    public static void createTemplate(String arg0, StorageGroupKey storageGroupKey, String arg2, Double arg3, Double arg4, String arg5, Integer integer, Double arg7, String arg8, Double arg9, boolean arg10, List<Integer> list, int[] ints) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().createTemplate(arg0, storageGroupKey, arg2, arg3, arg4, arg5, integer, arg7, arg8, arg9, arg10, list, ints);
    }

    public static Template modifyTemplate(String arg0, String arg1, String arg2, Double arg3, Double arg4, String arg5, Integer integer, Double arg7, String arg8, Double arg9) {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().modifyTemplate(arg0, arg1, arg2, arg3, arg4, arg5, integer, arg7, arg8, arg9);
    }

    public static void associateStorageGroupWithTemplateInvalid(List<StorageGroupKey> list, String arg1) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().associateStorageGroupWithTemplateInvalid(list, arg1);
    }

    public static void associateStorageGroupWithTemplate(List<IStorageGroup> list, String arg1, boolean arg2) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().associateStorageGroupWithTemplate(list, arg1, arg2);
    }

    public static void setReferenceToTwoWeekSnapshot(StorageGroupKey storageGroupKey, List<Integer> list, int[] ints) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().setReferenceToTwoWeekSnapshot(storageGroupKey, list, ints);
    }


    public static Template getTemplateForStorageGroup(StorageGroupKey storageGroupKey) {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().getTemplateForStorageGroup(storageGroupKey);
    }

    public static void setReferenceToCustom(StorageGroupKey storageGroupKey, ReferenceWorkload referenceWorkload) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().setReferenceToCustom(storageGroupKey, referenceWorkload);
    }

    public static boolean templateExists(String arg0) {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().templateExists(arg0);
    }


    public static Template getTemplateDetails(String arg0) {
        return WlpServiceCache.getInstance().getReferenceWorkloadService().getTemplateDetails(arg0);
    }

    public static void deleteTemplate(String arg0) {
        WlpServiceCache.getInstance().getReferenceWorkloadService().deleteTemplate(arg0);
    }
}
