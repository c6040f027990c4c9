package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Gathers every kind of threshold alert policy of all known arrays, one fetch command per kind;
 * each fetch command keeps its own outcome.
 */
@Application("SMC")
public class GetAllThresholdPoliciesCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private GetSymmPoolThresholdAlertPoliciesCommand thresholdCommand;
    private GetSymmFastVPPolicyThresholdAlertPoliciesCommand policyThresholdCommand;
    private GetSRPThresholdAlertPoliciesCommand srpThresholdCommand;
    private GetStorageContainerThresholdAlertPoliciesCommand storageContainerThresholdAlertPoliciesCommand;
    private GetSymmetrixThresholdAlertPoliciesCommand symmetrixThresholdPoliciesCmd;
    private GetSnapshotSRPAlertPoliciesCommand snapshotSRPAlertPoliciesCommand;
    private boolean successful;
    private String message;

    public GetSymmPoolThresholdAlertPoliciesCommand getThresholdCommand() {
        return thresholdCommand;
    }

    public void setThresholdCommand(GetSymmPoolThresholdAlertPoliciesCommand thresholdCommand) {
        this.thresholdCommand = thresholdCommand;
    }

    public GetSymmFastVPPolicyThresholdAlertPoliciesCommand getPolicyThresholdCommand() {
        return policyThresholdCommand;
    }

    public void setPolicyThresholdCommand(GetSymmFastVPPolicyThresholdAlertPoliciesCommand policyThresholdCommand) {
        this.policyThresholdCommand = policyThresholdCommand;
    }

    public GetSRPThresholdAlertPoliciesCommand getSrpThresholdCommand() {
        return srpThresholdCommand;
    }

    public void setSrpThresholdCommand(GetSRPThresholdAlertPoliciesCommand srpThresholdCommand) {
        this.srpThresholdCommand = srpThresholdCommand;
    }

    public GetStorageContainerThresholdAlertPoliciesCommand getStorageContainerThresholdAlertPoliciesCommand() {
        return storageContainerThresholdAlertPoliciesCommand;
    }

    public void setStorageContainerThresholdAlertPoliciesCommand(GetStorageContainerThresholdAlertPoliciesCommand storageContainerThresholdAlertPoliciesCommand) {
        this.storageContainerThresholdAlertPoliciesCommand = storageContainerThresholdAlertPoliciesCommand;
    }

    public GetSymmetrixThresholdAlertPoliciesCommand getSymmetrixThresholdPoliciesCmd() {
        return symmetrixThresholdPoliciesCmd;
    }

    public void setSymmetrixThresholdPoliciesCmd(GetSymmetrixThresholdAlertPoliciesCommand symmetrixThresholdPoliciesCmd) {
        this.symmetrixThresholdPoliciesCmd = symmetrixThresholdPoliciesCmd;
    }

    public GetSnapshotSRPAlertPoliciesCommand getSnapshotSRPAlertPoliciesCommand() {
        return snapshotSRPAlertPoliciesCommand;
    }

    public void setSnapshotSRPAlertPoliciesCommand(GetSnapshotSRPAlertPoliciesCommand snapshotSRPAlertPoliciesCommand) {
        this.snapshotSRPAlertPoliciesCommand = snapshotSRPAlertPoliciesCommand;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
