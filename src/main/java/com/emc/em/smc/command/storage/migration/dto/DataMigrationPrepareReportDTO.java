/*
 * Holds a transport copy of a data migration prepare report: the overlap and suitability results,
 * the message counts, the registration, data and remote flags for the source and target arrays,
 * and the storage groups involved. The copying constructor pulls each scalar from a
 * DataMigrationPrepareReport through the setters, then fills its own lists and wraps each storage
 * group in a DMStorageGroupInfoDTO. Every other method is a plain getter or setter. The collection
 * getters return the stored collection itself, so changes made by callers show up in the DTO.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class DataMigrationPrepareReportDTO implements ITransientDTO {

    /**
     * Evaluated per instance with getClass, so a subclass instance reports the subclass name, not
     * this class's.
     */
    protected final String className = this.getClass().getSimpleName();

    private boolean overlapping = false;
    private boolean fullOverlap = false;
    /**
     * Boxed Double so it can stay null when no suitability value is supplied; unboxing it into a
     * double without a null check would throw NullPointerException.
     */
    private Double suitabilityBefore = null;
    private Double suitabilityAfter = null;
    private String suitabilityFailureMessage = null;

    private boolean portGroupNameOverridesAllowed = false;

    private boolean userActionRequired = false;
    /**
     * Both lists start empty, and the copying constructor appends to them rather than replacing
     * them, so a report with no entries leaves them empty rather than null.
     */
    private Collection<String> noActivePaths = new ArrayList<String>();
    private Collection<String> zoningRequired = new ArrayList<String>();

    private int numberOfIssues = 0;
    private int numberOfInfoMessages = 0;
    private int numberOfWarningMessages = 0;
    private int numberOfUserInterventionRequiredMessages = 0;

    private boolean sourceSymmRegistered = false;
    private boolean targetSymmRegistered = false;

    private boolean sourceSymmHasData = false;
    private boolean targetSymmHasData = false;
    private boolean sourceSgHasData = false;

    private boolean sourceSymmRemote = false;
    private boolean targetSymmRemote = false;

    private Collection<DMStorageGroupInfoDTO> storageGroups = new ArrayList<DMStorageGroupInfoDTO>();

    /**
     * The copying constructor swaps this default for the report's own map reference, so the empty
     * default survives only when no report is given.
     */
    private Map<String, String> preCreatedPortGroupsInfoMap = new HashMap<String, String>();

    /**
     * Leaves every field at its declared default: false flags, zero counts, null suitability
     * values and message, and empty collections.
     */
    public DataMigrationPrepareReportDTO() {
    }

    /**
     * A null report yields the same state as the no-arg constructor instead of failing.
     */
    public DataMigrationPrepareReportDTO(final DataMigrationPrepareReport report) {
        if (report != null) {
            this.setOverlapping(report.isOverlapping());
            this.setFullOverlap(report.isFullOverlap());
            this.setSuitabilityBefore(report.getSuitabilityBefore());
            this.setSuitabilityAfter(report.getSuitabilityAfter());
            this.setPortGroupNameOverridesAllowed(report.isPortGroupNameOverridesAllowed());
            // The issue count is filled from the report's getNumberOfWarnings, a different getter
            // from getNumberOfWarningMessages, which is copied into numberOfWarningMessages below.
            this.setNumberOfIssues(report.getNumberOfWarnings());
            this.setNumberOfUserInterventionRequiredMessages(report.getNumberOfUserInterventionRequiredMessages());
            this.setNumberOfWarningMessages(report.getNumberOfWarningMessages());
            this.setNumberOfInfoMessages(report.getNumberOfInfoMessages());
            this.setPreCreatedPortGroupsInfoMap(report.getPreCreatedPortGroupsInfoMap());
            this.setSuitabilityFailureMessage(report.getSuitabilityFailureMessage());
            this.setSourceSymmRegistered(report.isSourceSymmRegistered());
            this.setTargetSymmRegistered(report.isTargetSymmRegistered());
            this.setSourceSymmHasData(report.isSourceSymmHasData());
            this.setTargetSymmHasData(report.isTargetSymmHasData());
            this.setSourceSgHasData(report.isSourceSgHasData());
            this.setSourceSymmRemote(report.isSourceSymmRemote());
            this.setTargetSymmRemote(report.isTargetSymmRemote());
            this.setUserActionRequired(report.isUserActionRequired());

            // addAll copies the elements into this DTO's own lists, so later changes to the
            // report's collections do not reach it. A null collection from the report would make
            // addAll throw NullPointerException.
            this.zoningRequired.addAll(report.getZoningRequired());
            this.noActivePaths.addAll(report.getNoActivePaths());

            // Null storage group entries are skipped, so the result holds one
            // DMStorageGroupInfoDTO per non-null entry; for example, three entries with one null
            // give two DTOs.
            for (DMStorageGroupInfo storageGroupInfo : report.getStorageGroups()) {
                if (storageGroupInfo == null) {
                    continue;
                }
                this.storageGroups.add(new DMStorageGroupInfoDTO(storageGroupInfo));
            }
        }
    }

    public boolean isOverlapping() {
        return this.overlapping;
    }

    public void setOverlapping(final boolean overlapping) {
        this.overlapping = overlapping;
    }

    public boolean isFullOverlap() {
        return this.fullOverlap;
    }

    public void setFullOverlap(final boolean fullOverlap) {
        this.fullOverlap = fullOverlap;
    }

    public Collection<DMStorageGroupInfoDTO> getStorageGroups() {
        return this.storageGroups;
    }

    /**
     * Replaces the collection outright, dropping the list the constructor filled; passing null
     * makes getStorageGroups return null.
     */
    public void setStorageGroups(Collection<DMStorageGroupInfoDTO> storageGroups) {
        this.storageGroups = storageGroups;
    }

    public Double getSuitabilityBefore() {
        return this.suitabilityBefore;
    }

    public void setSuitabilityBefore(Double suitabilityBefore) {
        this.suitabilityBefore = suitabilityBefore;
    }

    public Double getSuitabilityAfter() {
        return this.suitabilityAfter;
    }

    public void setSuitabilityAfter(Double suitabilityAfter) {
        this.suitabilityAfter = suitabilityAfter;
    }

    public String getSuitabilityFailureMessage() {
        return this.suitabilityFailureMessage;
    }

    public void setSuitabilityFailureMessage(String suitabilityFailureMessage) {
        this.suitabilityFailureMessage = suitabilityFailureMessage;
    }

    public boolean isPortGroupNameOverridesAllowed() {
        return this.portGroupNameOverridesAllowed;
    }

    public void setPortGroupNameOverridesAllowed(boolean portGroupNameOverridesAllowed) {
        this.portGroupNameOverridesAllowed = portGroupNameOverridesAllowed;
    }

    public int getNumberOfIssues() {
        return this.numberOfIssues;
    }

    public void setNumberOfIssues(int numberOfIssues) {
        this.numberOfIssues = numberOfIssues;
    }

    public int getNumberOfInfoMessages() {
        return this.numberOfInfoMessages;
    }

    public void setNumberOfInfoMessages(int numberOfInfoMessages) {
        this.numberOfInfoMessages = numberOfInfoMessages;
    }

    public int getNumberOfWarningMessages() {
        return this.numberOfWarningMessages;
    }

    public void setNumberOfWarningMessages(int numberOfWarningMessages) {
        this.numberOfWarningMessages = numberOfWarningMessages;
    }

    public int getNumberOfUserInterventionRequiredMessages() {
        return this.numberOfUserInterventionRequiredMessages;
    }

    public void setNumberOfUserInterventionRequiredMessages(int numberOfUserInterventionRequiredMessages) {
        this.numberOfUserInterventionRequiredMessages = numberOfUserInterventionRequiredMessages;
    }

    public Map<String, String> getPreCreatedPortGroupsInfoMap() {
        return this.preCreatedPortGroupsInfoMap;
    }

    public void setPreCreatedPortGroupsInfoMap(Map<String, String> preCreatedPortGroupsInfoMap) {
        this.preCreatedPortGroupsInfoMap = preCreatedPortGroupsInfoMap;
    }

    public boolean isUserActionRequired() {
        return this.userActionRequired;
    }

    public void setUserActionRequired(boolean userActionRequired) {
        this.userActionRequired = userActionRequired;
    }

    public Collection<String> getNoActivePaths() {
        return this.noActivePaths;
    }

    public void setNoActivePaths(Collection<String> noActivePaths) {
        this.noActivePaths = noActivePaths;
    }

    public Collection<String> getZoningRequired() {
        return this.zoningRequired;
    }

    public void setZoningRequired(Collection<String> zoningRequired) {
        this.zoningRequired = zoningRequired;
    }

    public boolean isSourceSymmRegistered() {
        return this.sourceSymmRegistered;
    }

    public void setSourceSymmRegistered(boolean sourceSymmRegistered) {
        this.sourceSymmRegistered = sourceSymmRegistered;
    }

    public boolean isTargetSymmRegistered() {
        return this.targetSymmRegistered;
    }

    public void setTargetSymmRegistered(boolean targetSymmRegistered) {
        this.targetSymmRegistered = targetSymmRegistered;
    }

    public boolean isSourceSymmHasData() {
        return this.sourceSymmHasData;
    }

    public void setSourceSymmHasData(boolean sourceSymmHasData) {
        this.sourceSymmHasData = sourceSymmHasData;
    }

    public boolean isTargetSymmHasData() {
        return this.targetSymmHasData;
    }

    public void setTargetSymmHasData(boolean targetSymmHasData) {
        this.targetSymmHasData = targetSymmHasData;
    }

    public boolean isSourceSgHasData() {
        return this.sourceSgHasData;
    }

    public void setSourceSgHasData(boolean sourceSgHasData) {
        this.sourceSgHasData = sourceSgHasData;
    }

    public boolean isSourceSymmRemote() {
        return this.sourceSymmRemote;
    }

    public void setSourceSymmRemote(boolean sourceSymmRemote) {
        this.sourceSymmRemote = sourceSymmRemote;
    }

    public boolean isTargetSymmRemote() {
        return this.targetSymmRemote;
    }

    public void setTargetSymmRemote(boolean targetSymmRemote) {
        this.targetSymmRemote = targetSymmRemote;
    }

}
