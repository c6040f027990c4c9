package com.emc.em.smc.dataprotection.command.wizards.validation;

import java.util.ArrayList;
import java.util.Collection;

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
}
