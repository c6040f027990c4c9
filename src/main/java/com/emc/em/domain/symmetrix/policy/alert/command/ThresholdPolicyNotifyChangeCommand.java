package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.domain.symmetrix.policy.alert.dto.SymmPolicyThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmPoolThresholdAlertPolicyDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.policy.command.ApplyAlertPoliciesCommand;

import java.util.Collection;

/**
 * Changes where threshold alerts are sent (email, SNMP, syslog) for the given pool and FAST VP
 * policy threshold policies, after first applying the given plain policy changes.
 */
@Application("SMC")
public class ThresholdPolicyNotifyChangeCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private ApplyAlertPoliciesCommand noStarInstancePolicyChangeApplyCommand;
    private Collection<SymmPoolThresholdAlertPolicyDTO> poolPolicies;
    private Collection<SymmPolicyThresholdAlertPolicyDTO> fastPPoliceis;
    private boolean emailEnabled;
    private boolean snmpEnabled;
    private boolean sysLogEnabled;
    private boolean successful;
    private String message;

    public ApplyAlertPoliciesCommand getNoStarInstancePolicyChangeApplyCommand() {
        return noStarInstancePolicyChangeApplyCommand;
    }

    public void setNoStarInstancePolicyChangeApplyCommand(ApplyAlertPoliciesCommand noStarInstancePolicyChangeApplyCommand) {
        this.noStarInstancePolicyChangeApplyCommand = noStarInstancePolicyChangeApplyCommand;
    }

    public Collection<SymmPoolThresholdAlertPolicyDTO> getPoolPolicies() {
        return poolPolicies;
    }

    public void setPoolPolicies(Collection<SymmPoolThresholdAlertPolicyDTO> poolPolicies) {
        this.poolPolicies = poolPolicies;
    }

    public Collection<SymmPolicyThresholdAlertPolicyDTO> getFastPPoliceis() {
        return fastPPoliceis;
    }

    public void setFastPPoliceis(Collection<SymmPolicyThresholdAlertPolicyDTO> fastPPoliceis) {
        this.fastPPoliceis = fastPPoliceis;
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

    public boolean isSysLogEnabled() {
        return sysLogEnabled;
    }

    public void setSysLogEnabled(boolean sysLogEnabled) {
        this.sysLogEnabled = sysLogEnabled;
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
