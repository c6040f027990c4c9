/*
 * Flattens a provisioning report into a transfer object: storage groups, array impact, performance
 * and zoning scores, issue counts, overlap flags, remote-request details, and the masking-view
 * names that have no active paths or need zoning. One constructor copies all of this from an
 * IProvisioningReport and converts nested objects into their own DTOs. Another builds an
 * error-only report from a set of IWlpError values, and updateErrors later replaces the error list
 * on either kind. The three list fields start as empty lists, so the report constructor only
 * appends to them, while errors and defaultFbaSrpName stay null until something sets them.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPStorageGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ProvisioningReportDTO implements ITransientDTO {

    /**
     * Created empty so the report constructor can add to it directly; the error-only constructor
     * leaves it empty rather than null.
     */
    private List<WlpStorageGroupDTO>    storageGroups    = new ArrayList<WlpStorageGroupDTO>();
    /**
     * Null after the no-argument and error-only constructors; the report constructor always sets
     * it, even when the report has no impact.
     */
    private WlpArrayImpactDTO           arrayImpact;
    /**
     * Has no initializer, so it stays null unless the error-only constructor, updateErrors or
     * setErrors assigns it; a report built from an IProvisioningReport alone returns null here.
     */
    private List<WlpErrorDTO>           errors;
    /**
     * Scores and counts are copied as-is from the report and not recomputed; nothing here checks
     * that totalNumberOfIssues matches the three message counts.
     */
    private double                      performanceScore;
    private int                         zoningScore;
    private int                         mostSevereZoningError;
    private String                      mostSevereZoningMessage;
    private int                         totalNumberOfIssues;
    private int                         numberOfInfoMessages;
    private int                         numberOfWarningMessages;
    private int                         numberOfUserInterventionRequiredMessages;
    private boolean                     deviceOverlap;
    private boolean                     fullDeviceOverlap;
    /**
     * Filled from the report's masking-view getters; the initializer makes the getters return an
     * empty list rather than null when the report has none.
     */
    private List<String>                noActivePaths    = new ArrayList<String>();
    private List<String>                zoningRequired   = new ArrayList<String>();
    /**
     * The explicit false matches the boolean default; the report constructor overwrites it.
     */
    private boolean                     userActionRequired = false;
    /**
     * No constructor sets this; only setDefaultFbaSrpName does.
     */
    private String                      defaultFbaSrpName;
    private boolean                     remoteRequest;
    private String                      remoteServerIP;

    public ProvisioningReportDTO() {
        // NOP
    }

    /**
     * Precondition: report and its storage-group collection are non-null, because both are
     * dereferenced directly and either one being null throws NullPointerException.
     */
    public ProvisioningReportDTO(IProvisioningReport report) {
        for (IWLPStorageGroup storageGroup : report.getStorageGroups()) {
            // Null entries are dropped, so the DTO list can be shorter than the source; for
            // example, three groups with one null yield two DTOs.
            if (storageGroup == null) {
                continue;
            }
            this.storageGroups.add(new WlpStorageGroupDTO(storageGroup));
        }
        // WlpArrayImpactDTO accepts a null impact and leaves its four components null, so
        // arrayImpact is never null after this line.
        this.setArrayImpact(new WlpArrayImpactDTO(report.getArrayImpact()));
        this.setPerformanceScore(report.getPerformanceScore());
        this.setZoningScore(report.getZoningScore());
        this.setMostSevereZoningError(report.getMostSevereZoningError());
        // Filled from getMostSevereErrorMessage; the field name and the source getter name differ
        // here.
        this.setMostSevereZoningMessage(report.getMostSevereErrorMessage());
        this.setTotalNumberOfIssues(report.getTotalNumberOfIssues());
        this.setNumberOfInfoMessages(report.getNumberOfInfoMessages());
        this.setNumberOfWarningMessages(report.getNumberOfWarningMessages());
        this.setNumberOfUserInterventionRequiredMessages(report.getNumberOfUserInterventionRequiredMessages());
        this.setDeviceOverlap(report.hasDeviceOverlap());
        this.setFullDeviceOverlap(report.hasFullDeviceOverlap());
        this.setRemoteRequest(report.isRemoteRequest());
        this.setRemoteServerIP(report.getRemoteServerIP());
        // Each source list is read twice, once for the check and once for addAll. A null list and
        // an empty list both leave the field as its empty list.
        if (report.getMaskingViewsWithNoActivePaths() != null && !report.getMaskingViewsWithNoActivePaths().isEmpty()) {
            this.noActivePaths.addAll(report.getMaskingViewsWithNoActivePaths());
        }
        if (report.getMaskingViewsRequiringZoning() != null && !report.getMaskingViewsRequiringZoning().isEmpty()) {
            this.zoningRequired.addAll(report.getMaskingViewsRequiringZoning());
        }
        this.setUserActionRequired(report.isUserActionRequired());
    }
    
    /**
     * Builds an error-only report: every other field keeps its default, so scores and counts read
     * 0, flags read false and arrayImpact is null. The list follows the Set's iteration order, and
     * a null set throws NullPointerException.
     */
    public ProvisioningReportDTO(java.util.Set<IWlpError> errors) {
        List<WlpErrorDTO> errorList = new ArrayList<WlpErrorDTO>();
        for ( IWlpError error : errors ) {
            errorList.add(new WlpErrorDTO(error));
        }
        this.setErrors(errorList);
    }
    
    /**
     * Replaces the whole error list with a fresh one instead of merging; an empty set gives an
     * empty list, not null.
     */
    public void updateErrors(java.util.Set<IWlpError> errors) {
        List<WlpErrorDTO> errorList = new ArrayList<WlpErrorDTO>();
        for ( IWlpError error : errors ) {
            errorList.add(new WlpErrorDTO(error));
        }
        this.setErrors(errorList);        
    }

    /**
     * @return Returns the storageGroups.
     */
    public List<WlpStorageGroupDTO> getStorageGroups() {
        // Returns the live list, so a caller that adds to it changes this DTO.
        return storageGroups;
    }

    /**
     * @param storageGroups
     *            The storageGroups to set.
     */
    public void setStorageGroups(List<WlpStorageGroupDTO> storageGroups) {
        // Replaces the list reference without copying; passing null makes the getter return null.
        this.storageGroups = storageGroups;
    }

    /**
     * @return Returns the arrayImpact.
     */
    public WlpArrayImpactDTO getArrayImpact() {
        return arrayImpact;
    }

    /**
     * @param arrayImpact
     *            The arrayImpact to set.
     */
    public void setArrayImpact(WlpArrayImpactDTO arrayImpact) {
        this.arrayImpact = arrayImpact;
    }

    /**
     * @return Returns the errors.
     */
    public List<WlpErrorDTO> getErrors() {
        return errors;
    }

    /**
     * @param errors
     *            The errors to set.
     */
    public void setErrors(List<WlpErrorDTO> errors) {
        this.errors = errors;
    }

    /**
     * @return Returns the performanceScore.
     */
    public double getPerformanceScore() {
        return performanceScore;
    }

    /**
     * @param performanceScore
     *            The performanceScore to set.
     */
    public void setPerformanceScore(double performanceScore) {
        this.performanceScore = performanceScore;
    }

    /**
     * @return Returns the zoningScore.
     */
    public int getZoningScore() {
        return zoningScore;
    }

    /**
     * @param zoningScore
     *            The zoningScore to set.
     */
    public void setZoningScore(int zoningScore) {
        this.zoningScore = zoningScore;
    }

    /**
     * @return Returns the mostSevereZoningError.
     */
    public int getMostSevereZoningError() {
        return mostSevereZoningError;
    }

    /**
     * @param mostSevereZoningError
     *            The mostSevereZoningError to set.
     */
    public void setMostSevereZoningError(int mostSevereZoningError) {
        this.mostSevereZoningError = mostSevereZoningError;
    }

    /**
     * @return Returns the mostSevereZoningMessage.
     */
    public String getMostSevereZoningMessage() {
        return mostSevereZoningMessage;
    }

    /**
     * @param mostSevereZoningMessage
     *            The mostSevereZoningMessage to set.
     */
    public void setMostSevereZoningMessage(String mostSevereZoningMessage) {
        this.mostSevereZoningMessage = mostSevereZoningMessage;
    }

    /**
     * @return Returns the totalNumberOfIssues.
     */
    public int getTotalNumberOfIssues() {
        return totalNumberOfIssues;
    }

    /**
     * @param totalNumberOfIssues
     *            The totalNumberOfIssues to set.
     */
    public void setTotalNumberOfIssues(int totalNumberOfIssues) {
        this.totalNumberOfIssues = totalNumberOfIssues;
    }

    /**
     * @return Returns the numberOfInfoMessages.
     */
    public int getNumberOfInfoMessages() {
        return numberOfInfoMessages;
    }

    /**
     * @param numberOfInfoMessages
     *            The numberOfInfoMessages to set.
     */
    public void setNumberOfInfoMessages(int numberOfInfoMessages) {
        this.numberOfInfoMessages = numberOfInfoMessages;
    }

    /**
     * @return Returns the numberOfWarningMessages.
     */
    public int getNumberOfWarningMessages() {
        return numberOfWarningMessages;
    }

    /**
     * @param numberOfWarningMessages
     *            The numberOfWarningMessages to set.
     */
    public void setNumberOfWarningMessages(int numberOfWarningMessages) {
        this.numberOfWarningMessages = numberOfWarningMessages;
    }

    /**
     * @return Returns the numberOfUserInterventionRequiredMessages.
     */
    public int getNumberOfUserInterventionRequiredMessages() {
        return numberOfUserInterventionRequiredMessages;
    }

    /**
     * @param numberOfUserInterventionRequiredMessages
     *            The numberOfUserInterventionRequiredMessages to set.
     */
    public void setNumberOfUserInterventionRequiredMessages(int numberOfUserInterventionRequiredMessages) {
        this.numberOfUserInterventionRequiredMessages = numberOfUserInterventionRequiredMessages;
    }

    /**
     * @return Returns the deviceOverlap.
     */
    public boolean isDeviceOverlap() {
        return deviceOverlap;
    }

    /**
     * @param deviceOverlap
     *            The deviceOverlap to set.
     */
    public void setDeviceOverlap(boolean deviceOverlap) {
        this.deviceOverlap = deviceOverlap;
    }

    /**
     * @return Returns the fullDeviceOverlap.
     */
    public boolean isFullDeviceOverlap() {
        return fullDeviceOverlap;
    }

    /**
     * @param fullDeviceOverlap
     *            The fullDeviceOverlap to set.
     */
    public void setFullDeviceOverlap(boolean fullDeviceOverlap) {
        this.fullDeviceOverlap = fullDeviceOverlap;
    }

    public String getDefaultFbaSrpName() {
        return defaultFbaSrpName;
    }

    public void setDefaultFbaSrpName(String defaultFbaSrpName) {
        this.defaultFbaSrpName = defaultFbaSrpName;
    }

    public boolean isRemoteRequest() {
        return remoteRequest;
    }

    public void setRemoteRequest(boolean remoteRequest) {
        this.remoteRequest = remoteRequest;
    }

    public String getRemoteServerIP() {
        // Copied verbatim from the report; it is not parsed or checked here.
        return remoteServerIP;
    }

    public void setRemoteServerIP(String remoteServerIP) {
        this.remoteServerIP = remoteServerIP;
    }

    public List<String> getNoActivePaths() {
        // Returns the live list, which can be null only if setNoActivePaths was given null.
        return noActivePaths;
    }

    public void setNoActivePaths(List<String> noActivePaths) {
        this.noActivePaths = noActivePaths;
    }

    public List<String> getZoningRequired() {
        return zoningRequired;
    }
    
    public void setZoningRequired(List<String> zoningRequired) {
        // Replacing this list discards any names the report constructor appended.
        this.zoningRequired = zoningRequired;
    }

    public boolean isUserActionRequired() {
        return userActionRequired;
    }

    public void setUserActionRequired(boolean userActionRequired) {
        // The report constructor writes this from isUserActionRequired; nothing here ties it to
        // numberOfUserInterventionRequiredMessages.
        this.userActionRequired = userActionRequired;
    }
}
