/*
 * Holds the fields of an active command, marked both by the ActiveCommand annotation and by the
 * IActiveCommand interface, as plain get and set pairs with no logic. The command names a list of
 * SymmetrixDeviceKey values and a SymmetrixDeviceGroupKey. Nothing here checks that the list or
 * the group key is set before use.
 */
package com.emc.em.smc.dataprotection.command.devicegroup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@ActiveCommand
@Application("SMC")
public class RemoveDeviceDeviceGroupCommand implements ICommand, IActiveCommand {

    /**
     * Starts null, unlike the sets in the other device group commands, so getDeviceKeyList returns
     * null until setDeviceKeyList is called; the setter keeps the caller's list by reference.
     */
    private ArrayList<SymmetrixDeviceKey> deviceKeyList;
    private SymmetrixDeviceGroupKey deviceGroupKey;
    private String returnMessage;
    /**
     * Defaults to false until set.
     */
    private boolean result;
    /**
     * A command built without calling setRunNow reports true from isRunNow.
     */
    private boolean runNow = true;

    /**
     * @return the deviceKeyList
     */
    public ArrayList<SymmetrixDeviceKey> getDeviceKeyList() {
        return this.deviceKeyList;
    }

    /**
     * @param deviceKeyList the deviceKeyList to set
     */
    public void setDeviceKeyList(ArrayList<SymmetrixDeviceKey> deviceKeyList) {
        this.deviceKeyList = deviceKeyList;
    }

    /**
     * @return the deviceGroupKey
     */
    public SymmetrixDeviceGroupKey getDeviceGroupKey() {
        return this.deviceGroupKey;
    }

    /**
     * @param deviceGroupKey the deviceGroupKey to set
     */
    public void setDeviceGroupKey(SymmetrixDeviceGroupKey deviceGroupKey) {
        this.deviceGroupKey = deviceGroupKey;
    }

    /**
     * @return the returnMessage
     */
    public String getReturnMessage() {
        return this.returnMessage;
    }

    /**
     * @param returnMessage the returnMessage to set
     */
    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    /**
     * @return the result
     */
    public boolean isResult() {
        return this.result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isRunNow() {
        return this.runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }
}
