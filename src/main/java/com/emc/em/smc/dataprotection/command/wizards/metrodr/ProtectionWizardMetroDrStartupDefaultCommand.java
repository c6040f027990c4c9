/*
 * A plain data holder, registered for the SMC application through its annotation, that implements
 * the command interface with getters and setters only. It carries Symmetrix keys for the local,
 * Metro R2 and DR sides, a storage group name, an environment name, two counters, a list of used
 * environment names, and a success flag with an error message. No code here links these fields, so
 * every value is exactly what a caller last set.
 */
package com.emc.em.smc.dataprotection.command.wizards.metrodr;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@Application("SMC")
public class ProtectionWizardMetroDrStartupDefaultCommand implements ICommand {

    private SymmetrixKey symmetrixKey;
    private SymmetrixKey metroR2SymmetrixKey;
    private SymmetrixKey drSymmetrixKey;
    private String storageGroupName;
    private String environmentName;
    /**
     * Both counters default to 0 and are independent; setting one never changes the other.
     */
    private int startCounterFrom;
    private int actualCounterValue;
    
    /**
     * A fresh instance reads as unsuccessful with no error message until a caller sets these two
     * fields, and nothing here keeps them consistent with each other.
     */
    private boolean successful = false;
    private String errorMessage = null;
    
    /**
     * Null until set; the getter and setter hand over the list reference itself, so changes a
     * caller makes to the returned list show up in this command.
     */
    private ArrayList<String> usedEnvironmentNames;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public SymmetrixKey getMetroR2SymmetrixKey() {
        return metroR2SymmetrixKey;
    }

    public void setMetroR2SymmetrixKey(SymmetrixKey metroR2SymmetrixKey) {
        this.metroR2SymmetrixKey = metroR2SymmetrixKey;
    }

    public SymmetrixKey getDrSymmetrixKey() {
        return drSymmetrixKey;
    }

    public void setDrSymmetrixKey(SymmetrixKey drSymmetrixKey) {
        this.drSymmetrixKey = drSymmetrixKey;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getEnvironmentName() {
        return environmentName;
    }

    public void setEnvironmentName(String environmentName) {
        this.environmentName = environmentName;
    }

    public int getStartCounterFrom() {
        return startCounterFrom;
    }

    public void setStartCounterFrom(int startCounterFrom) {
        this.startCounterFrom = startCounterFrom;
    }

    public int getActualCounterValue() {
        return actualCounterValue;
    }

    public void setActualCounterValue(int actualCounterValue) {
        this.actualCounterValue = actualCounterValue;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
    public ArrayList<String> getUsedEnvironmentNames() {
        return usedEnvironmentNames;
    }

    public void setUsedEnvironmentNames(ArrayList<String> usedEnvironmentNames) {
        this.usedEnvironmentNames = usedEnvironmentNames;
    }
}
