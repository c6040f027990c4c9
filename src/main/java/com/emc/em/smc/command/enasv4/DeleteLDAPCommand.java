/*
 * Plain mutable holder for a delete-LDAP request. A NASServerKey and an LDAP id identify the
 * target, runNow is a flag, and result with resultString carry an outcome. Every accessor reads or
 * writes one field directly with no checks, so null ids and keys are stored and returned as given.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteLDAPCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private NASServerKey nasServerKey;
    
    private String ldapId;
    
    private boolean runNow;

    /**
     * Primitive flags start false and the key and strings start null until a setter runs, so an
     * unset result reads as false.
     */
    private boolean result;
    
    private String resultString;

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public String getLdapId() {
        return ldapId;
    }

    public void setLdapId(String ldapId) {
        this.ldapId = ldapId;
    }
    
    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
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

}
