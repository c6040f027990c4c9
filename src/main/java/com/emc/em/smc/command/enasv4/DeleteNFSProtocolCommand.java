/*
 * Mutable holder for an NFS protocol removal. It carries the protocol id and a NASServerKey, an
 * unjoin option, a nested UnJoinNFSServerProtocolCommand, a runNow flag and result fields.
 * Accessors only copy values in and out, so any link between unjoin and unjoinNFS is left to
 * callers.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

public class DeleteNFSProtocolCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    
    private String nfsprotocolId;
    
    private NASServerKey nasServerKey;
    
    /**
     * Boxed Boolean, so it can be null as well as true or false. Unboxing an unset value, as in if
     * (getUnjoin()), throws NullPointerException.
     */
    private Boolean unjoin;
    
    private UnJoinNFSServerProtocolCommand unjoinNFS;
    
    private boolean runNow;

    private boolean result;
    
    private String resultString;

    /**
     * JavaBeans introspection names this property nfsprotocolId, with a lowercase p.
     */
    public String getNfsprotocolId() {
        return nfsprotocolId;
    }

    public void setNfsprotocolId(String nfsprotocolId) {
        this.nfsprotocolId = nfsprotocolId;
    }

    public NASServerKey getNasServerKey() {
        return nasServerKey;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public Boolean getUnjoin() {
        return unjoin;
    }

    public void setUnjoin(Boolean unjoin) {
        this.unjoin = unjoin;
    }

    public UnJoinNFSServerProtocolCommand getUnjoinNFS() {
        return unjoinNFS;
    }

    public void setUnjoinNFS(UnJoinNFSServerProtocolCommand unjoinNFS) {
        this.unjoinNFS = unjoinNFS;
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
