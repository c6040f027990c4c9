package com.emc.em.smc.replication.wizards;

import java.io.Serializable;

/**
 * Which protections a storage group may be given.
 */
public class ProtectionWizardProtectionCapableSummary implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Why each protection is not possible; null when it is. */
    private String srdfReason;
    private String metroReason;
    private String metroDRReason;
    private String snapVxReason;
    private String serviceLevelReason;
    private String protectPointReason;
    private String recoverPointReason;

    public String getSrdfReason() {
        return srdfReason;
    }

    public String getMetroReason() {
        return metroReason;
    }

    public String getMetroDRReason() {
        return metroDRReason;
    }

    public String getSnapVxReason() {
        return snapVxReason;
    }

    public String getServiceLevelReason() {
        return serviceLevelReason;
    }

    public String getProtectPointReason() {
        return protectPointReason;
    }

    public String getRecoverPointReason() {
        return recoverPointReason;
    }

    public void setSrdfReason(final String srdfReason) {
        this.srdfReason = srdfReason;
    }

    public void setMetroReason(final String metroReason) {
        this.metroReason = metroReason;
    }

    public void setMetroDRReason(final String metroDRReason) {
        this.metroDRReason = metroDRReason;
    }

    public void setSnapVxReason(final String snapVxReason) {
        this.snapVxReason = snapVxReason;
    }

    public void setServiceLevelReason(final String serviceLevelReason) {
        this.serviceLevelReason = serviceLevelReason;
    }

    public void setProtectPointReason(final String protectPointReason) {
        this.protectPointReason = protectPointReason;
    }

    public void setRecoverPointReason(final String recoverPointReason) {
        this.recoverPointReason = recoverPointReason;
    }

    /**
     * True when every protection has a reason against it, so the storage group can be given none.
     */
    public boolean isAllReasonsSet() {
        return srdfReason != null && metroReason != null && metroDRReason != null && snapVxReason != null && serviceLevelReason != null && protectPointReason != null && recoverPointReason != null;
    }
}
