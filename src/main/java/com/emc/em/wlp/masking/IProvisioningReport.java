package com.emc.em.wlp.masking;

import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.impact.IArrayImpact;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provisioning suggestion for one array: storage groups, masking views and their impact.
 */
public interface IProvisioningReport {

    List<IWLPStorageGroup> getStorageGroups();

    IArrayImpact getArrayImpact();

    Double getPerformanceScore();

    int getZoningScore();

    int getMostSevereZoningError();

    String getMostSevereErrorMessage();

    int getTotalNumberOfIssues();

    int getNumberOfInfoMessages();

    int getNumberOfWarningMessages();

    int getNumberOfUserInterventionRequiredMessages();

    boolean hasDeviceOverlap();

    boolean hasFullDeviceOverlap();

    boolean isRemoteRequest();

    String getRemoteServerIP();

    List<String> getMaskingViewsWithNoActivePaths();

    List<String> getMaskingViewsRequiringZoning();

    boolean isUserActionRequired();

    boolean isPortGroupOverrideAllowed();

    Map<String,String> getPrecreatedPortGroupToPortIdMap();

    Set<IWlpError> getErrors();
}
