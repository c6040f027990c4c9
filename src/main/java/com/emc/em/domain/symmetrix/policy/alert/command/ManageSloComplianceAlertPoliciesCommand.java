package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.policy.alert.dto.SloComplianceAlertPolicyDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Gets, creates, edits, deletes or renames storage group service level compliance alert policies,
 * as chosen by action. The flags are the settings of policies to create.
 */
@Application("SMC")
public class ManageSloComplianceAlertPoliciesCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    /**
     * What the command does.
     */
    public enum CommandAction {
        GET_POLICY,
        CREATE_POLICY,
        EDIT_POLICY,
        DELETE_POLICY,
        RENAME_POLICY
    }

    private CommandAction action;
    private ArrayList<StorageGroupKey> inputStorageGroupKeys;
    private ArrayList<SloComplianceAlertPolicyDTO> inputPolicyDTOs;
    private HashMap<StorageGroupKey, StorageGroupKey> renameMap;
    private Collection<SloComplianceAlertPolicyDTO> resultPolicyDTOs;
    private boolean enabled;
    private boolean emailEnabled;
    private boolean snmpEnabled;
    private boolean syslogEnabled;
    private boolean stableEnabled;
    private boolean marginalEnabled;
    private boolean criticalEnabled;
    private boolean result;

    public CommandAction getAction() {
        return action;
    }

    public void setAction(CommandAction action) {
        this.action = action;
    }

    public ArrayList<StorageGroupKey> getInputStorageGroupKeys() {
        return inputStorageGroupKeys;
    }

    public void setInputStorageGroupKeys(ArrayList<StorageGroupKey> inputStorageGroupKeys) {
        this.inputStorageGroupKeys = inputStorageGroupKeys;
    }

    public ArrayList<SloComplianceAlertPolicyDTO> getInputPolicyDTOs() {
        return inputPolicyDTOs;
    }

    public void setInputPolicyDTOs(ArrayList<SloComplianceAlertPolicyDTO> inputPolicyDTOs) {
        this.inputPolicyDTOs = inputPolicyDTOs;
    }

    public HashMap<StorageGroupKey, StorageGroupKey> getRenameMap() {
        return renameMap;
    }

    public void setRenameMap(HashMap<StorageGroupKey, StorageGroupKey> renameMap) {
        this.renameMap = renameMap;
    }

    public Collection<SloComplianceAlertPolicyDTO> getResultPolicyDTOs() {
        return resultPolicyDTOs;
    }

    public void setResultPolicyDTOs(Collection<SloComplianceAlertPolicyDTO> resultPolicyDTOs) {
        this.resultPolicyDTOs = resultPolicyDTOs;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean emailEnabled) {
        this.emailEnabled = emailEnabled;
    }

    public boolean isSnmpEnabled() {
        return snmpEnabled;
    }

    public void setSnmpEnabled(boolean snmpEnabled) {
        this.snmpEnabled = snmpEnabled;
    }

    public boolean isSyslogEnabled() {
        return syslogEnabled;
    }

    public void setSyslogEnabled(boolean syslogEnabled) {
        this.syslogEnabled = syslogEnabled;
    }

    public boolean isStableEnabled() {
        return stableEnabled;
    }

    public void setStableEnabled(boolean stableEnabled) {
        this.stableEnabled = stableEnabled;
    }

    public boolean isMarginalEnabled() {
        return marginalEnabled;
    }

    public void setMarginalEnabled(boolean marginalEnabled) {
        this.marginalEnabled = marginalEnabled;
    }

    public boolean isCriticalEnabled() {
        return criticalEnabled;
    }

    public void setCriticalEnabled(boolean criticalEnabled) {
        this.criticalEnabled = criticalEnabled;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
