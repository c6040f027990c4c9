package com.emc.em.wlp.om;

import com.emc.em.wlp.om.helpers.FrontEndPortSelectionHelper;
import java.util.Map;
import java.util.Set;

import com.emc.em.wlp.util.WlpError;
import java.util.List;

import java.io.Serializable;

/**
 * Front end suitability of an array for a migration.
 */
public class FrontEndAdmissibility implements Serializable {

    private static final long serialVersionUID = 1L;

    private zz.Unknown afterSummary;
    private zz.Unknown beforeWithJobsSummary;
    private List<WlpError> errors;
    private Map<String,Set<FrontEndPortSelectionHelper>> storageGroupToFEHelpersMap;

    public zz.Unknown getAfterSummary() {
        return afterSummary;
    }

    public void setAfterSummary(zz.Unknown afterSummary) {
        this.afterSummary = afterSummary;
    }

    public zz.Unknown getBeforeWithJobsSummary() {
        return beforeWithJobsSummary;
    }

    public void setBeforeWithJobsSummary(zz.Unknown beforeWithJobsSummary) {
        this.beforeWithJobsSummary = beforeWithJobsSummary;
    }

    public List<WlpError> getErrors() {
        return errors;
    }

    public void setErrors(List<WlpError> errors) {
        this.errors = errors;
    }

    public Map<String,Set<FrontEndPortSelectionHelper>> getStorageGroupToFEHelpersMap() {
        return storageGroupToFEHelpersMap;
    }

    public void setStorageGroupToFEHelpersMap(Map<String,Set<FrontEndPortSelectionHelper>> storageGroupToFEHelpersMap) {
        this.storageGroupToFEHelpersMap = storageGroupToFEHelpersMap;
    }
}
