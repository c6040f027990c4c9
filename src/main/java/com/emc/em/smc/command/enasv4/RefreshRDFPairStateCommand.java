/*
 * Describes a refresh of RDF pair state. A local and a remote storage group each have their own
 * group number, and the command also holds symmetrixId and remoteSymmetrixId, a replication
 * session id and an enasIP value. The class does not extend FileStorageBaseCommand, so every input
 * is declared here. The accessors read or write one field each with no validation, and the result
 * flag and result string sit alongside the inputs.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class RefreshRDFPairStateCommand implements ICommand, IActiveCommand {

    private String enasIP;

    private String symmetrixId;

    /**
     * Local and remote values come in matching pairs (a storage group and a group number). The
     * setters accept each value independently, so nothing here enforces that both sides are filled
     * together.
     */
    private String localStorageGroup;

    /**
     * The group numbers are primitive ints, so an unset value reads as 0, which cannot be told
     * apart from an explicit 0.
     */
    private int localRdfgNumber;

    private String remoteStorageGroup;

    /**
     * Mirrors localRdfgNumber for the remote side. The setter stores any int, including negatives,
     * because nothing range-checks it.
     */
    private int remoteRdfgNumber;

    private String remoteSymmetrixId;

    /**
     * The replication session id is stored as given and is null until set.
     */
    private String replicationSessionId;

    private boolean runNow;

    private String resultString;

    private boolean result;

    public String getEnasIP() {
        return enasIP;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getLocalStorageGroup() {
        return localStorageGroup;
    }

    public void setLocalStorageGroup(String localStorageGroup) {
        this.localStorageGroup = localStorageGroup;
    }

    public int getLocalRdfgNumber() {
        return localRdfgNumber;
    }

    public void setLocalRdfgNumber(int localRdfgNumber) {
        this.localRdfgNumber = localRdfgNumber;
    }

    public String getRemoteStorageGroup() {
        return remoteStorageGroup;
    }

    public void setRemoteStorageGroup(String remoteStorageGroup) {
        this.remoteStorageGroup = remoteStorageGroup;
    }

    public int getRemoteRdfgNumber() {
        return remoteRdfgNumber;
    }

    public void setRemoteRdfgNumber(int remoteRdfgNumber) {
        this.remoteRdfgNumber = remoteRdfgNumber;
    }

    public String getRemoteSymmetrixId() {
        return remoteSymmetrixId;
    }

    public void setRemoteSymmetrixId(String remoteSymmetrixId) {
        this.remoteSymmetrixId = remoteSymmetrixId;
    }

    public String getReplicationSessionId() {
        return replicationSessionId;
    }

    public void setReplicationSessionId(String replicationSessionId) {
        this.replicationSessionId = replicationSessionId;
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
