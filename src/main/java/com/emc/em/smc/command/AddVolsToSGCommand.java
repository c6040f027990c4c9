/*
 * Active feedback command for adding volumes to a storage group. It carries the array key, the
 * group key, a list of device keys, a list of LUN strings, a Celerra flag and remote pair info.
 * The outcome is returned through three separate fields: a result string, a boolean and an error
 * message. All members are direct field accessors, so the caller decides which fields to fill and
 * in what order.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;

import java.util.ArrayList;

@Application("SMC")
@ActiveCommand
public class AddVolsToSGCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    private SymmetrixKey symm;

    private StorageGroupKey storageGroupKey;

    /**
     * Devices and LUNs are two independent lists. Nothing here relates their entries to each other
     * or requires their sizes to match.
     */
    private ArrayList<SymmetrixDeviceKey> deviceKeyList;

    private ArrayList<String> luns;

    /**
     * The field is named isCelerra, but its accessors are isCelerra and setCelerra, so bean
     * tooling sees a property called celerra. The setter can assign without this because its
     * parameter name differs from the field.
     */
    private boolean isCelerra;

    private SGRemotePairInfoDTO sgRemotePairInfoDTO;

    /**
     * The three outcome fields below it are each written only by their own setter, so they can
     * hold values that do not agree with each other.
     */
    private String resultString;

    private boolean result;

    private String errorMessage;

    /**
     * Primitive flag that is false unless setRunNow(true) is called.
     */
    private boolean runNow;

    public SymmetrixKey getSymm() {
        return symm;
    }

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public ArrayList<SymmetrixDeviceKey> getDeviceKeyList() {
        return deviceKeyList;
    }

    public String getResultString() {
        return resultString;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public void setDeviceKeyList(ArrayList<SymmetrixDeviceKey> deviceKeyList) {
        this.deviceKeyList = deviceKeyList;
    }

    public ArrayList<String> getLuns() {
        return luns;
    }

    public void setLuns(ArrayList<String> luns) {
        this.luns = luns;
    }

    public boolean isCelerra() {
        return isCelerra;
    }

    public void setCelerra(boolean celerra) {
        isCelerra = celerra;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public SGRemotePairInfoDTO getSgRemotePairInfoDTO() {
        return sgRemotePairInfoDTO;
    }

    public void setSgRemotePairInfoDTO(SGRemotePairInfoDTO sgRemotePairInfoDTO) {
        this.sgRemotePairInfoDTO = sgRemotePairInfoDTO;
    }
}
