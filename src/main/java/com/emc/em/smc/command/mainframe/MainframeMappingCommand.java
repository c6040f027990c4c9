/*
 * Command carrying the inputs for mapping array devices to a mainframe CU image, plus run-now and
 * outcome fields. The inputs are the array key, split name, storage group, device keys, address
 * and image fields, and a flag for creating a new CU image. Its annotations mark it as an active,
 * feedback command for SMC, and it holds state only, with plain accessors and no checks.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

 /**
 * An instance of an {@code MainframeMappingCommand} class is used to create MainframeMappingCommand CLI command
 */
@FeedbackCommand
@ActiveCommand
@Application("SMC")
public class MainframeMappingCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    /**
     * result and message start false and null and hold an outcome only after their setters are
     * called.
     */
    private boolean result;
    private String message;
    /**
     * baseAddress, cuImageSSID and imageNum are strings here, unlike the long fields of the CU
     * image commands, so this class checks no numeric form for them.
     */
    private String baseAddress;
    private String cuImageSSID;
    private String splitName;
    private String imageNum;
    /**
     * Named symKey rather than symmetrixKey, so code copying values between this and the CU image
     * commands by property name will not match this field.
     */
    private SymmetrixKey symKey;
    private String storageGroupName;
    /**
     * Stored and returned as the same collection reference, and null until set.
     */
    private Collection<SymmetrixDeviceKey> devKeys;
    /**
     * runNow and createNewCUImage both default to false.
     */
    private boolean runNow;
    private boolean createNewCUImage;
    /**
     * numBaseAddress and numAliasAddress are ints that default to 0 and are stored apart from
     * baseAddress, so nothing keeps the counts and the address consistent.
     */
    private int numBaseAddress;
    private int numAliasAddress;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBaseAddress() {
        return baseAddress;
    }

    public void setBaseAddress(String baseAddress) {
        this.baseAddress = baseAddress;
    }

    public String getCuImageSSID() {
        return cuImageSSID;
    }

    public void setCuImageSSID(String cuImageSSID) {
        this.cuImageSSID = cuImageSSID;
    }

    public String getSplitName() {
        return splitName;
    }

    public void setSplitName(String splitName) {
        this.splitName = splitName;
    }

    public String getImageNum() {
        return imageNum;
    }

    public void setImageNum(String imageNum) {
        this.imageNum = imageNum;
    }

    public SymmetrixKey getSymKey() {
        return symKey;
    }

    public void setSymKey(SymmetrixKey symKey) {
        this.symKey = symKey;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public Collection<SymmetrixDeviceKey> getDevKeys() {
        return devKeys;
    }

    public void setDevKeys(Collection<SymmetrixDeviceKey> devKeys) {
        this.devKeys = devKeys;
    }

    public boolean isCreateNewCUImage() {
        return createNewCUImage;
    }

    public void setCreateNewCUImage(boolean createNewCUImage) {
        this.createNewCUImage = createNewCUImage;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public int getNumBaseAddress() {
        return numBaseAddress;
    }

    public void setNumBaseAddress(int numBaseAddress) {
        this.numBaseAddress = numBaseAddress;
    }

    public int getNumAliasAddress() {
        return numAliasAddress;
    }

    public void setNumAliasAddress(int numAliasAddress) {
        this.numAliasAddress = numAliasAddress;
    }
}
