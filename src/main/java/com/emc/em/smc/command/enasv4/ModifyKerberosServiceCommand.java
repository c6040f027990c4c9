/*
 * Carries the inputs for modifying a Kerberos service: a service ID, a NAS server ID, a realm, a
 * port number and an array of KDC names, plus a runNow flag and result and resultString slots.
 * Each accessor only reads or writes its own field. There are no checks, copies or defaults beyond
 * Java's own, so any validation falls to the code that fills or reads the object.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class ModifyKerberosServiceCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private String kerberosServiceId;
    private String realm;
    /**
     * Primitive int, so it reads 0 until set, and an explicit 0 cannot be told apart from an unset
     * port.
     */
    private int portNumber;
    /**
     * Held by reference: the setter keeps the caller's array and the getter returns that same
     * array, so edits on either side are shared.
     */
    private String[] kdcNames;
    private String nasServerId;

    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getKerberosServiceId() {
        return kerberosServiceId;
    }

    public void setKerberosServiceId(String kerberosServiceId) {
        this.kerberosServiceId = kerberosServiceId;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public String[] getKdcNames() {
        return kdcNames;
    }

    public void setKdcNames(String[] kdcNames) {
        this.kdcNames = kdcNames;
    }

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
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

}
