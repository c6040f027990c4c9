package com.emc.em.wlp.referenceworkload;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.List;

/**
 * Static operations on reference workloads and templates.
 */
public final class ReferenceWorkloadUtil {

    private ReferenceWorkloadUtil() {
    }

    public static zz.Unknown getTemplateNames() { // TODO-REST WorkloadCommandProcessor.java:456
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getCustomTemplateNames() { // TODO-REST WorkloadCommandProcessor.java:460; SymWorkloadResource91.java:713; SymWorkloadResource92.java:623
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<Template> getTemplateList(SymmetrixKey symmetrixKey) { // TODO-REST WorkloadCommandProcessor.java:770; WorkloadCommandProcessor.java:1251; WorkloadCommandProcessor.java:1266
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void checkTemplateCount() { // TODO-REST WorkloadCommandProcessor.java:1743
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static zz.Unknown createTemplate(String arg0, StorageGroupKey storageGroupKey, String arg2, Double arg3, Double arg4, String arg5, Integer integer, Double arg7, String arg8, Double arg9, boolean arg10, List<Integer> list, int[] ints) { // TODO-REST WorkloadCommandProcessor.java:1764
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Template modifyTemplate(String arg0, String arg1, String arg2, Double arg3, Double arg4, String arg5, Integer integer, Double arg7, String arg8, Double arg9) { // TODO-REST WorkloadCommandProcessor.java:1783
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void associateStorageGroupWithTemplateInvalid(List<StorageGroupKey> list, String arg1) { // TODO-REST WorkloadCommandProcessor.java:1823
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void associateStorageGroupWithTemplate(List<IStorageGroup> list, String arg1, boolean arg2) { // TODO-REST WorkloadCommandProcessor.java:1836
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static zz.Unknown setReferenceToTwoWeekSnapshot(StorageGroupKey storageGroupKey, List<Integer> list, int[] ints) { // TODO-REST WorkloadCommandProcessor.java:1859
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void setReferenceToTwoWeekSnapshot(StorageGroupKey storageGroupKey, Object arg1, Object arg2) { // TODO-REST WorkloadCommandProcessor.java:1862; SymWorkloadResource91.java:617; SymWorkloadResource90.java:745
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Template getTemplateForStorageGroup(StorageGroupKey storageGroupKey) { // TODO-REST WorkloadCommandProcessor.java:3303; WorkloadCommandProcessor.java:3319
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void setReferenceToCustom(StorageGroupKey storageGroupKey, ReferenceWorkload referenceWorkload) { // TODO-REST SymWorkloadResource91.java:601; SymWorkloadResource90.java:756; SymWorkloadResource92.java:528
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static boolean templateExists(String arg0) { // TODO-REST SymWorkloadResource91.java:758; SymWorkloadResource91.java:993; SymWorkloadResource91.java:1042
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void createTemplate(String arg0, StorageGroupKey storageGroupKey, String arg2, Double arg3, Double arg4, String arg5, Integer integer, Double arg7, String arg8, Double arg9, boolean arg10, Object arg11, Object arg12) { // TODO-REST SymWorkloadResource91.java:949; SymWorkloadResource92.java:863
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Template getTemplateDetails(String arg0) { // TODO-REST SymWorkloadResource91.java:951; SymWorkloadResource91.java:999; SymWorkloadResource91.java:1422
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void deleteTemplate(String arg0) { // TODO-REST SymWorkloadResource91.java:1321; SymWorkloadResource92.java:1154
        throw new UnsupportedOperationException("TODO-REST");
    }
}
