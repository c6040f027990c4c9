/*
 * Carries the inputs for modifying an NIS service on a NAS server: the NAS server and NIS service
 * IDs, a domain, a list of server addresses, the current Unix directory service code and an
 * override flag, plus runNow, result and resultString. Each accessor only returns or assigns its
 * field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@ActiveCommand
@Application(value = "SMC")
public class ModifyNisCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private String nasServerId;
    private String nisServiceId;
    private String nisdomain;
    /**
     * Stored by reference: the getter returns the same ArrayList the setter received, and an unset
     * list reads null.
     */
    private ArrayList<String> nisAddress;
    /**
     * Wrapper types, like override below, so both read null until set, and unboxing an unset value
     * throws NullPointerException.
     */
    private Integer currentUnixDirectoryService;
    private Boolean override;

    /**
     * runNow and result start false and resultString starts null; they change only through their
     * setters.
     */
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getNisServiceId() {
        return nisServiceId;
    }

    public void setNisServiceId(String nisServiceId) {
        this.nisServiceId = nisServiceId;
    }

    public String getNisdomain() {
        return nisdomain;
    }

    public void setNisdomain(String nisdomain) {
        this.nisdomain = nisdomain;
    }

    public ArrayList<String> getNisAddress() {
        return nisAddress;
    }

    public void setNisAddress(ArrayList<String> nisAddress) {
        this.nisAddress = nisAddress;
    }

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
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

    public Integer getCurrentUnixDirectoryService() {
        return currentUnixDirectoryService;
    }

    public void setCurrentUnixDirectoryService(Integer currentUnixDirectoryService) {
        this.currentUnixDirectoryService = currentUnixDirectoryService;
    }

}
