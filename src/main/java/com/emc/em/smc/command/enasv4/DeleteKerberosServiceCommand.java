/*
 * Carries a Kerberos service id and a NAS server key for a delete request, with runNow and the
 * outcome fields. It extends FileStorageBaseCommand and has the @ActiveCommand and
 * @Application("SMC") annotations. Each accessor is a plain field read or write.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class DeleteKerberosServiceCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String kerberosServiceId;
    /**
     * The setter stores the caller's key reference as is, null included.
     */
    private NASServerKey nasServerKey;
    /**
     * The primitive flags start as false and resultString starts as null until set.
     */
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getKerberosServiceId() {
        return kerberosServiceId;
    }

    public void setKerberosServiceId(String kerberosServiceId) {
        this.kerberosServiceId = kerberosServiceId;
    }

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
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
}
