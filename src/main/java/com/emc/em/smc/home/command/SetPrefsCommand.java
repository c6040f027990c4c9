/*
 * Carries a full set of preference values to apply: debug settings, reservation options, clone and
 * replication copy settings, and SRDF port and response thresholds, plus an outcome flag and an
 * error message. Each value sits in a private field behind a getter and setter with no validation,
 * so any string, boolean or int is stored exactly as passed. Fields start at Java's defaults of
 * null, false or 0, except cloneTargetSelectionMethod, which starts at 1, so a caller that never
 * sets it still sends 1. The three debug fields mirror SetSEDebugPrefsCommand, which carries only
 * those settings.
 */
package com.emc.em.smc.home.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application(value = "SMC")
public class SetPrefsCommand implements ICommand {


    /**
     * Kept as strings, not booleans, so any text a caller supplies is carried as is, and each is
     * null when unset.
     */
    private String debug;
    private String debug2;
    private String debugFile;
    /**
     * Unlike the other enable flags this one is a String, so an unset value reads null rather than
     * false.
     */
    private String enableReservation;
    private String reservationType;
    private boolean enableAcquire;
    private boolean enableRequireComments;
    private boolean enableAutoReleaseAfterCommit;
    private boolean enableAutoReleaseAfterClear;
    /**
     * Defaults to 0 days when never set, and negative values are not rejected.
     */
    private int defaultReservationExpirationDays;
    /**
     * Copy modes are free-form strings here, and this class enforces no set of allowed values.
     */
    private String cloneCopyMode;
    private boolean enableCloneCopyOnWrite;
    private boolean enableCloneLargerTarget;
    /**
     * Starts at 1 to match GetPrefsCommand's initial value for the same setting.
     */
    private int cloneTargetSelectionMethod = 1;
    private boolean enableCommandScope;
    private String openReplicatorCopyMode;
    private boolean enableRDFGroupLevelConsistency;
    /**
     * Named fibreChannelCommunicationProtocol here but fibreCommunicationProtocol in
     * GetPrefsCommand, so values must be moved between the two by explicit getter and setter
     * calls.
     */
    private boolean fibreChannelCommunicationProtocol;
    private int srdfNumberOfPorts;
    /**
     * The green, yellow and red maximums start at 0 and are independent, and nothing here ties
     * them together or orders them.
     */
    private int srdfSMaxGreenResp;
    private int srdfSMaxYellowResp;
    private int srdfSMaxRedResp;
    /**
     * Together with result this reports the outcome; the two are set by separate calls, so each
     * keeps its own value until it is changed.
     */
    private String errorMessage;
    private boolean result;


    public String getDebug() {
        return debug;
    }


    public void setDebug(String debug) {
        this.debug = debug;
    }


    public String getDebug2() {
        return debug2;
    }


    public void setDebug2(String debug2) {
        this.debug2 = debug2;
    }


    public String getDebugFile() {
        return debugFile;
    }


    public void setDebugFile(String debugFile) {
        this.debugFile = debugFile;
    }


    public String getEnableReservation() {
        return enableReservation;
    }


    public void setEnableReservation(String enableReservation) {
        this.enableReservation = enableReservation;
    }


    public String getReservationType() {
        return reservationType;
    }


    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }


    public boolean isEnableAcquire() {
        return enableAcquire;
    }


    public void setEnableAcquire(boolean enableAcquire) {
        this.enableAcquire = enableAcquire;
    }


    public boolean isEnableRequireComments() {
        return enableRequireComments;
    }


    public void setEnableRequireComments(boolean enableRequireComments) {
        this.enableRequireComments = enableRequireComments;
    }


    public boolean isEnableAutoReleaseAfterCommit() {
        return enableAutoReleaseAfterCommit;
    }


    public void setEnableAutoReleaseAfterCommit(boolean enableAutoReleaseAfterCommit) {
        this.enableAutoReleaseAfterCommit = enableAutoReleaseAfterCommit;
    }


    public boolean isEnableAutoReleaseAfterClear() {
        return enableAutoReleaseAfterClear;
    }


    public void setEnableAutoReleaseAfterClear(boolean enableAutoReleaseAfterClear) {
        this.enableAutoReleaseAfterClear = enableAutoReleaseAfterClear;
    }


    public int getDefaultReservationExpirationDays() {
        return defaultReservationExpirationDays;
    }


    public void setDefaultReservationExpirationDays(int defaultReservationExpirationDays) {
        this.defaultReservationExpirationDays = defaultReservationExpirationDays;
    }


    public String getCloneCopyMode() {
        return cloneCopyMode;
    }


    public void setCloneCopyMode(String cloneCopyMode) {
        this.cloneCopyMode = cloneCopyMode;
    }


    public boolean isEnableCloneCopyOnWrite() {
        return enableCloneCopyOnWrite;
    }


    public void setEnableCloneCopyOnWrite(boolean enableCloneCopyOnWrite) {
        this.enableCloneCopyOnWrite = enableCloneCopyOnWrite;
    }


    public boolean isEnableCloneLargerTarget() {
        return enableCloneLargerTarget;
    }


    public void setEnableCloneLargerTarget(boolean enableCloneLargerTarget) {
        this.enableCloneLargerTarget = enableCloneLargerTarget;
    }


    public boolean isEnableCommandScope() {
        return enableCommandScope;
    }


    public void setEnableCommandScope(boolean enableCommandScope) {
        this.enableCommandScope = enableCommandScope;
    }


    public String getOpenReplicatorCopyMode() {
        return openReplicatorCopyMode;
    }


    public void setOpenReplicatorCopyMode(String openReplicatorCopyMode) {
        this.openReplicatorCopyMode = openReplicatorCopyMode;
    }


    public boolean isEnableRDFGroupLevelConsistency() {
        return enableRDFGroupLevelConsistency;
    }


    public void setEnableRDFGroupLevelConsistency(boolean enableRDFGroupLevelConsistency) {
        this.enableRDFGroupLevelConsistency = enableRDFGroupLevelConsistency;
    }


    public String getErrorMessage() {
        return errorMessage;
    }


    /**
     * @return the cloneTargetSelectionMethod
     */
    public int getCloneTargetSelectionMethod() {
        return this.cloneTargetSelectionMethod;
    }


    /**
     * @param pCloneTargetSelectionMethod the cloneTargetSelectionMethod to set
     */
    public void setCloneTargetSelectionMethod(final int pCloneTargetSelectionMethod) {
        // Accepts any int, including 0 or negatives, without a range check.
        this.cloneTargetSelectionMethod = pCloneTargetSelectionMethod;
    }


    public boolean isFibreChannelCommunicationProtocol() {
        return fibreChannelCommunicationProtocol;
    }


    public void setFibreChannelCommunicationProtocol(boolean fibreChannelCommunicationProtocol) {
        this.fibreChannelCommunicationProtocol = fibreChannelCommunicationProtocol;
    }


    /**
     * @return the srdfNumberOfPorts
     */
    public int getSrdfNumberOfPorts() {
        return this.srdfNumberOfPorts;
    }


    /**
     * @param p_SrdfNumberOfPorts new value for srdfNumberOfPorts
     */
    public void setSrdfNumberOfPorts(final int p_SrdfNumberOfPorts) {
        // Any int is accepted, so a port count of 0 or below is stored as given.
        this.srdfNumberOfPorts = p_SrdfNumberOfPorts;
    }


    public int getSrdfSMaxGreenResp() {
        return srdfSMaxGreenResp;
    }


    public void setSrdfSMaxGreenResp(int srdfSMaxGreenResp) {
        this.srdfSMaxGreenResp = srdfSMaxGreenResp;
    }


    public int getSrdfSMaxYellowResp() {
        return srdfSMaxYellowResp;
    }


    public void setSrdfSMaxYellowResp(int srdfSMaxYellowResp) {
        this.srdfSMaxYellowResp = srdfSMaxYellowResp;
    }


    public int getSrdfSMaxRedResp() {
        return srdfSMaxRedResp;
    }


    public void setSrdfSMaxRedResp(int srdfSMaxRedResp) {
        this.srdfSMaxRedResp = srdfSMaxRedResp;
    }


    /**
     * Replaces any earlier message outright, and passing null clears it.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    public boolean isResult() {
        return result;
    }


    public void setResult(boolean result) {
        // Overwrites the flag outright, and setting it does not touch errorMessage.
        this.result = result;
    }


}
