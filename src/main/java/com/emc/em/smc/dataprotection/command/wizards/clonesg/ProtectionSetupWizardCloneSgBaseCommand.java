/*
 * Holds the options for a clone-storage-group setup wizard step as plain mutable state on top of
 * the shared wizard command fields: two group names and eight flags. Nothing here checks or
 * combines the values; each setter stores its argument unchanged and each getter returns the
 * current field.
 */
package com.emc.em.smc.dataprotection.command.wizards.clonesg;

import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardBaseCommand;

/**
 * Declares no constructor, so subclasses get the implicit no-argument one, and the inherited
 * symmetrix key stays null until setSymmetrixKey is called.
 */
public abstract class ProtectionSetupWizardCloneSgBaseCommand extends ProtectionWizardBaseCommand {

    /**
     * Both names start null and the setters accept null, so reading an unset name gives null
     * rather than an empty string.
     */
    private String sourceStorageGroupName = null;
    private String targetStorageGroupName = null;
    /**
     * Every flag starts false, so a command built without calling a flag's setter reports false
     * for that flag.
     */
    private boolean notReady = false;

    private boolean consistent = false;
    private boolean skip = false;


    private boolean full = false;
    private boolean vse = false;
    private boolean establishTerminate = false;

    private boolean star = false;
    private boolean force = false;


    public String getSourceStorageGroupName() {
        return sourceStorageGroupName;
    }

    public void setSourceStorageGroupName(final String sourceStorageGroupName) {
        this.sourceStorageGroupName = sourceStorageGroupName;
    }

    public String getTargetStorageGroupName() {
        return targetStorageGroupName;
    }

    public void setTargetStorageGroupName(final String targetStorageGroupName) {
        this.targetStorageGroupName = targetStorageGroupName;
    }

    public boolean isNotReady() {
        return notReady;
    }

    public void setNotReady(final boolean notReady) {
        this.notReady = notReady;
    }

    public boolean isConsistent() {
        return consistent;
    }

    public void setConsistent(final boolean consistent) {
        this.consistent = consistent;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(final boolean skip) {
        this.skip = skip;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }

    public boolean isVse() {
        return vse;
    }

    public void setVse(final boolean vse) {
        this.vse = vse;
    }

    public boolean isEstablishTerminate() {
        return establishTerminate;
    }

    public void setEstablishTerminate(final boolean establishTerminate) {
        this.establishTerminate = establishTerminate;
    }

    public boolean isStar() {
        return star;
    }

    public void setStar(final boolean star) {
        this.star = star;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(final boolean force) {
        this.force = force;
    }
}
