/*
 * Parameter object for adding volumes to a named device group on one array. The caller fills in
 * the array key, the group name and type, and separate source and target device key lists, and the
 * outcome comes back through result and returnMessage. Unlike the create command, its device lists
 * have no initializer, so they stay null until set, and it carries no feedback marker.
 */
package com.emc.em.smc.dataprotection.command.devicegroup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.enums.eto.SYMAPI_DG_TYPE_T_ETO;

import java.util.ArrayList;

@ActiveCommand
@Application("SMC")
public class DeviceGroupAddVolumesCommand implements ICommand, IActiveCommand {

    private SymmetrixKey symm = null;
    /**
     * With no initializer, the getter returns null until setDeviceKeyList is called. Code reading
     * it must allow for that.
     */
    private ArrayList<SymmetrixDeviceKey> deviceKeyList;
    /**
     * Target device keys are kept apart from the source list above. The list has the same null
     * default and is set independently.
     */
    private ArrayList<SymmetrixDeviceKey> deviceKeyTGTList;
    private String dgName;
    private SYMAPI_DG_TYPE_T_ETO dgType;
    private String returnMessage;
    /**
     * Defaults to false under Java field rules, so a command that has not been processed reports
     * failure.
     */
    private boolean result;
    /**
     * The only field with a non-default initial value. It stays true unless a caller clears it.
     */
    private boolean runNow = true;

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public ArrayList<SymmetrixDeviceKey> getDeviceKeyList() {
        return deviceKeyList;
    }

    public void setDeviceKeyList(ArrayList<SymmetrixDeviceKey> deviceKeyList) {
        this.deviceKeyList = deviceKeyList;
    }

    public ArrayList<SymmetrixDeviceKey> getDeviceKeyTGTList() {
        return deviceKeyTGTList;
    }

    public void setDeviceKeyTGTList(ArrayList<SymmetrixDeviceKey> deviceKeyTGTList) {
        this.deviceKeyTGTList = deviceKeyTGTList;
    }

    public String getDgName() {
        return dgName;
    }

    public void setDgName(String dgName) {
        this.dgName = dgName;
    }

    public SYMAPI_DG_TYPE_T_ETO getDgType() {
        return dgType;
    }

    public void setDgType(SYMAPI_DG_TYPE_T_ETO dgType) {
        this.dgType = dgType;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

}
