/*
 * Holds the settings and outcome of a mainframe provisioning request as plain mutable state. Each
 * private field has one getter and setter pair that reads or replaces it with no checks, so
 * callers can fill it in any order, and no other logic is declared here. Besides its own flags and
 * keys, it keeps two nested command objects, one for storage-group creation and one for CU
 * mapping. It exposes them by reference, so changes made through a returned command change this
 * request's state.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.command.CreateStorageGroupCommand;

@ActiveCommand
@Application(value = "SMC")
@FeedbackCommand
public class MainframeProvisionCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    /**
     * Starts false and stays false until setResult is called, so a false value does not tell
     * whether an outcome was ever recorded.
     */
    private boolean result;

    /**
     * This flag and useExistingCUImage are independent booleans, and nothing here rejects any of
     * their four combinations.
     */
    private boolean mapToCUImage;

    private boolean useExistingCUImage;    
    
    private SymmetrixKey symmKey;
    
    /**
     * Nothing links this flag to storageGroupKey or storageGroupName, so a caller can set either
     * key, both or neither regardless of its value.
     */
    private boolean existingSG;

    private StorageGroupKey storageGroupKey;
    
    private String storageGroupName;
    
    /**
     * A primitive int that defaults to 0, and setSgNumDevices accepts any int, including zero or a
     * negative number.
     */
    private int sgNumDevices;
    
    /**
     * Null until setCreateSGCommand runs. The getter returns the stored instance itself rather
     * than a copy.
     */
    private CreateStorageGroupCommand createSGCommand;

    /**
     * Held the same way as createSGCommand: null by default, and shared by reference through the
     * getter and setter.
     */
    private MainframeMappingCommand mapCUCommand;
    
    private boolean createSGSloPolicy;
    
    private String resultString;

    /**
     * Defaults to false here, while DataMigrationActiveCommand in this codebase initialises its
     * runNow to true.
     */
    private boolean runNow;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isUseExistingCUImage() {
        return useExistingCUImage;
    }

    public void setUseExistingCUImage(boolean useExistingCUImage) {
        this.useExistingCUImage = useExistingCUImage;
    }

    public CreateStorageGroupCommand getCreateSGCommand() {
        return createSGCommand;
    }

    public void setCreateSGCommand(CreateStorageGroupCommand createSGCommand) {
        this.createSGCommand = createSGCommand;
    }

    public MainframeMappingCommand getMapCUCommand() {
        return mapCUCommand;
    }

    public void setMapCUCommand(MainframeMappingCommand mapCUCommand) {
        this.mapCUCommand = mapCUCommand;
    }

    public boolean isMapToCUImage() {
        return mapToCUImage;
    }

    public void setMapToCUImage(boolean mapToCUImage) {
        this.mapToCUImage = mapToCUImage;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
    
    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isCreateSGSloPolicy() {
        return createSGSloPolicy;
    }

    public void setCreateSGSloPolicy(boolean createSGSloPolicy) {
        this.createSGSloPolicy = createSGSloPolicy;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    
    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    
    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    
    public boolean isExistingSG() {
        return existingSG;
    }

    public void setExistingSG(boolean existingSG) {
        this.existingSG = existingSG;
    }

    public int getSgNumDevices() {
        return sgNumDevices;
    }

    public void setSgNumDevices(int sgNumDevices) {
        this.sgNumDevices = sgNumDevices;
    }
}
