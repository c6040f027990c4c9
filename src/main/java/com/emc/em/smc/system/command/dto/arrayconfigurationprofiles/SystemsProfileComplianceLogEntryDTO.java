/*
 * Carries one entry of a compliance log as a plain mutable bean: who made a change, when, in which
 * category, to which item, and with which operation. The change itself is held as before-and-after
 * pairs for an enablement flag, a collection of threshold ranges and a change control window, so a
 * reader compares each previous field with its current counterpart. An entry can hold further
 * entries of the same type in subEntries, which forms a tree. Every accessor reads or writes its
 * field directly, with no copying, checks or defaults.
 */
package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

import com.emc.em.sage.policy.dto.ThresholdRangeDTO;

import java.util.Collection;
import java.util.Date;

public class SystemsProfileComplianceLogEntryDTO {
    private String id;
    private String username;
    private Date timestamp;
    private String category;
    private String itemName;
    /**
     * Kind of change applied to the item; its possible values come from
     * ArraySettingsChangeOperationDTO.
     */
    private ArraySettingsChangeOperationDTO operation;
    /**
     * The enablement pair are primitives, so an entry that never sets them reports false for both
     * rather than an absent value.
     */
    private boolean previousEnablementValue;
    private boolean currentEnablementValue;
    /**
     * The threshold pair and the window pair stay null until set, and the getters return the
     * stored reference itself, so edits to a returned collection show in this entry.
     */
    private Collection<ThresholdRangeDTO> previousThresholdValue;
    private Collection<ThresholdRangeDTO> currentThresholdValue;
    private ProfilesChangeControlWindowDTO previousChangeControlWindowValue;
    private ProfilesChangeControlWindowDTO currentChangeControlWindowValue;
    /**
     * Child entries of the same type with no limit on depth; the field is null until setSubEntries
     * is called, so code walking the tree must check for null at each level.
     */
    private Collection<SystemsProfileComplianceLogEntryDTO> subEntries;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isPreviousEnablementValue() {
        return previousEnablementValue;
    }

    public void setPreviousEnablementValue(boolean previousEnablementValue) {
        this.previousEnablementValue = previousEnablementValue;
    }

    public boolean isCurrentEnablementValue() {
        return currentEnablementValue;
    }

    public void setCurrentEnablementValue(boolean currentEnablementValue) {
        this.currentEnablementValue = currentEnablementValue;
    }

    public Collection<ThresholdRangeDTO> getPreviousThresholdValue() {
        return previousThresholdValue;
    }

    public void setPreviousThresholdValue(Collection<ThresholdRangeDTO> previousThresholdValue) {
        this.previousThresholdValue = previousThresholdValue;
    }

    public Collection<ThresholdRangeDTO> getCurrentThresholdValue() {
        return currentThresholdValue;
    }

    public void setCurrentThresholdValue(Collection<ThresholdRangeDTO> currentThresholdValue) {
        this.currentThresholdValue = currentThresholdValue;
    }

    public ProfilesChangeControlWindowDTO getPreviousChangeControlWindowValue() {
        return previousChangeControlWindowValue;
    }

    public void setPreviousChangeControlWindowValue(ProfilesChangeControlWindowDTO previousChangeControlWindowValue) {
        this.previousChangeControlWindowValue = previousChangeControlWindowValue;
    }

    public ProfilesChangeControlWindowDTO getCurrentChangeControlWindowValue() {
        return currentChangeControlWindowValue;
    }

    public void setCurrentChangeControlWindowValue(ProfilesChangeControlWindowDTO currentChangeControlWindowValue) {
        this.currentChangeControlWindowValue = currentChangeControlWindowValue;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public ArraySettingsChangeOperationDTO getOperation() {
        return operation;
    }

    public void setOperation(ArraySettingsChangeOperationDTO operation) {
        this.operation = operation;
    }

    public Collection<SystemsProfileComplianceLogEntryDTO> getSubEntries() {
        return subEntries;
    }

    public void setSubEntries(Collection<SystemsProfileComplianceLogEntryDTO> subEntries) {
        this.subEntries = subEntries;
    }
}
