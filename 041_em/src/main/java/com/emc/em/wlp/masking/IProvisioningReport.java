package com.emc.em.wlp.masking;

import java.util.Map;

import java.util.Collection;

import com.emc.em.wlp.impact.IArrayImpact;

import com.emc.em.wlp.enums.IWlpError;
import java.util.List;
import java.util.Set;

/**
 * Provisioning suggestion for one array: storage groups, masking views and their impact.
 */
public interface IProvisioningReport {

    List<IWLPStorageGroup> getStorageGroups(); // TODO-REST ProvisioningReportDTO.java:56; WorkloadCommandProcessor.java:2602; WorkloadCommandProcessor.java:2878

    IArrayImpact getArrayImpact(); // TODO-REST ProvisioningReportDTO.java:64; WorkloadCommandProcessor.java:3214; WlpPerformanceImpactUtils101.java:646

    Double getPerformanceScore(); // TODO-REST ProvisioningReportDTO.java:65; PerformanceImpactMapper.java:89; PerformanceImpactMapper.java:90

    int getZoningScore(); // TODO-REST ProvisioningReportDTO.java:66

    int getMostSevereZoningError(); // TODO-REST ProvisioningReportDTO.java:67

    String getMostSevereErrorMessage(); // TODO-REST ProvisioningReportDTO.java:69; WlpPerformanceImpactUtils101.java:651; WlpPerformanceImpactUtils101.java:740

    int getTotalNumberOfIssues(); // TODO-REST ProvisioningReportDTO.java:70

    int getNumberOfInfoMessages(); // TODO-REST ProvisioningReportDTO.java:71

    int getNumberOfWarningMessages(); // TODO-REST ProvisioningReportDTO.java:72

    int getNumberOfUserInterventionRequiredMessages(); // TODO-REST ProvisioningReportDTO.java:73

    boolean hasDeviceOverlap(); // TODO-REST ProvisioningReportDTO.java:74

    boolean hasFullDeviceOverlap(); // TODO-REST ProvisioningReportDTO.java:75

    boolean isRemoteRequest(); // TODO-REST ProvisioningReportDTO.java:76; WlpPerformanceImpactUtils101.java:1540

    String getRemoteServerIP(); // TODO-REST ProvisioningReportDTO.java:77; WlpPerformanceImpactUtils101.java:1540

    List<String> getMaskingViewsWithNoActivePaths(); // TODO-REST ProvisioningReportDTO.java:80; ProvisioningReportDTO.java:80; ProvisioningReportDTO.java:81

    List<String> getMaskingViewsRequiringZoning(); // TODO-REST ProvisioningReportDTO.java:83; ProvisioningReportDTO.java:83; ProvisioningReportDTO.java:84

    boolean isUserActionRequired(); // TODO-REST ProvisioningReportDTO.java:86; WlpMigrationReportDTO.java:45; PerformanceImpactMapper.java:147

    boolean isPortGroupOverrideAllowed(); // TODO-REST WlpMigrationReportDTO.java:41

    Map<String,String> getPrecreatedPortGroupToPortIdMap(); // TODO-REST WlpMigrationReportDTO.java:44

    Set<IWlpError> getErrors(); // TODO-REST WlpMigrationReportDTO.java:55; WorkloadCommandProcessor.java:2608; WorkloadCommandProcessor.java:2610
}
