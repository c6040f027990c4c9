package com.emc.em.smc.dataprotection.command.wizards.validation;

import java.util.ArrayList;
import java.util.Collection;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MODE_T_ETO;

/**
 * Checks whether the protection wizard may set up any protection for a storage group.
 */
public class IsProtectionWizardCapableCommand extends IsProtectionWizardCapableBaseCommand {

    private boolean cloneCapable = false;
    private boolean snapVxCapable = false;
    private boolean srdfCapable = false;
    private boolean showSrdfOption = false;
    private String srdfReason;
    private String rdf_invalid_reason;
    private Collection<String> alreadyRemoteSymms = new ArrayList<String>();
    private boolean metroCapable = false;
    private boolean metroDRCapable = false;
    private boolean recoverPointCapable = false;
    private boolean protectPointCapable = false;
    private boolean showProtectPointOption = false;
    private boolean serviceLevelCapable = false;
    private Collection<SYMAPI_RDF_MODE_T_ETO> allowedRdfModeTs = new ArrayList<SYMAPI_RDF_MODE_T_ETO>();
    private String metroReason;
    private String metroDRReason;
    private String snapVxReason;
    private String serviceLevelReason;
    private String protectPointReason;
    private String recoverPointReason;
    private String defaultTargetSgName;

    public boolean isCloneCapable() {
        return cloneCapable;
    }

    public void setCloneCapable(final boolean cloneCapable) {
        this.cloneCapable = cloneCapable;
    }

    public boolean isSnapVxCapable() {
        return snapVxCapable;
    }

    public void setSnapVxCapable(final boolean snapVxCapable) {
        this.snapVxCapable = snapVxCapable;
    }

    public boolean isSrdfCapable() {
        return srdfCapable;
    }

    public void setSrdfCapable(final boolean srdfCapable) {
        this.srdfCapable = srdfCapable;
    }

    public boolean isShowSrdfOption() {
        return showSrdfOption;
    }

    public void setShowSrdfOption(final boolean showSrdfOption) {
        this.showSrdfOption = showSrdfOption;
    }

    public String getSrdfReason() {
        return srdfReason;
    }

    public void setSrdfReason(final String srdfReason) {
        this.srdfReason = srdfReason;
    }

    public String getRdf_invalid_reason() {
        return rdf_invalid_reason;
    }

    public void setRdf_invalid_reason(final String rdf_invalid_reason) {
        this.rdf_invalid_reason = rdf_invalid_reason;
    }

    public Collection<String> getAlreadyRemoteSymms() {
        return alreadyRemoteSymms;
    }

    public void setAlreadyRemoteSymms(final Collection<String> alreadyRemoteSymms) {
        this.alreadyRemoteSymms = alreadyRemoteSymms;
    }

    public boolean isMetroCapable() {
        return metroCapable;
    }

    public void setMetroCapable(final boolean metroCapable) {
        this.metroCapable = metroCapable;
    }

    public boolean isMetroDRCapable() {
        return metroDRCapable;
    }

    public void setMetroDRCapable(final boolean metroDRCapable) {
        this.metroDRCapable = metroDRCapable;
    }

    public boolean isRecoverPointCapable() {
        return recoverPointCapable;
    }

    public void setRecoverPointCapable(final boolean recoverPointCapable) {
        this.recoverPointCapable = recoverPointCapable;
    }

    public boolean isProtectPointCapable() {
        return protectPointCapable;
    }

    public void setProtectPointCapable(final boolean protectPointCapable) {
        this.protectPointCapable = protectPointCapable;
    }

    public boolean isShowProtectPointOption() {
        return showProtectPointOption;
    }

    public void setShowProtectPointOption(final boolean showProtectPointOption) {
        this.showProtectPointOption = showProtectPointOption;
    }

    public boolean isServiceLevelCapable() {
        return serviceLevelCapable;
    }

    public void setServiceLevelCapable(final boolean serviceLevelCapable) {
        this.serviceLevelCapable = serviceLevelCapable;
    }

    public Collection<SYMAPI_RDF_MODE_T_ETO> getAllowedRdfModeTs() {
        return allowedRdfModeTs;
    }

    public void setAllowedRdfModeTs(final Collection<SYMAPI_RDF_MODE_T_ETO> allowedRdfModeTs) {
        this.allowedRdfModeTs = allowedRdfModeTs;
    }

    public String getMetroReason() {
        return metroReason;
    }

    public void setMetroReason(final String metroReason) {
        this.metroReason = metroReason;
    }

    public String getMetroDRReason() {
        return metroDRReason;
    }

    public void setMetroDRReason(final String metroDRReason) {
        this.metroDRReason = metroDRReason;
    }

    public String getSnapVxReason() {
        return snapVxReason;
    }

    public void setSnapVxReason(final String snapVxReason) {
        this.snapVxReason = snapVxReason;
    }

    public String getServiceLevelReason() {
        return serviceLevelReason;
    }

    public void setServiceLevelReason(final String serviceLevelReason) {
        this.serviceLevelReason = serviceLevelReason;
    }

    public String getProtectPointReason() {
        return protectPointReason;
    }

    public void setProtectPointReason(final String protectPointReason) {
        this.protectPointReason = protectPointReason;
    }

    public String getRecoverPointReason() {
        return recoverPointReason;
    }

    public void setRecoverPointReason(final String recoverPointReason) {
        this.recoverPointReason = recoverPointReason;
    }

    public String getDefaultTargetSgName() {
        return defaultTargetSgName;
    }

    public void setDefaultTargetSgName(final String defaultTargetSgName) {
        this.defaultTargetSgName = defaultTargetSgName;
    }
}
