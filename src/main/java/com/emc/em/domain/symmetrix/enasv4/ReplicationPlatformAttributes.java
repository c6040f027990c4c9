package com.emc.em.domain.symmetrix.enasv4;

import com.emc.em.domain.symmetrix.enasv4.om.CreateReplicationSessionParams;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import com.emc.em.common.om.ItemNotFoundException;

/**
 * The array side of a file replication session: the directors and ports used on both arrays, the
 * replication mode and protocol. It is sent to the file service as a JSON text.
 */
public class ReplicationPlatformAttributes implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The replication modes, in the order of the REST request's modes (the request is mapped by position), each
     * sent to the file service by its text ("Sync", "Async").
     */
    public enum ReplicationMode {
        @SerializedName("Sync")
        SYNC,
        @SerializedName("Async")
        ASYNC
    }

    private String localSymmetrixId;
    private String localDirector;
    private String localPort;
    private String localDirectorHA;
    private String localPortHA;
    private String remoteSymmId;
    private String remoteDirector;
    private String remotePort;
    private String remoteDirectorHA;
    private String remotePortHA;
    private ReplicationMode replicationMode;
    private Integer syncTime;
    private String remoteSrp;
    private String communicationProtocol;

    /**
     * Builds the JSON text of the attributes for creating a session between the two arrays. The
     * array ids are taken from the arrays when not set.
     */
    public String createPlatformAttribute(ISymmetrix localSymmetrix, ISymmetrix remoteSymmetrix,
            CreateReplicationSessionParams params) throws ItemNotFoundException {
        if (localSymmetrixId == null && localSymmetrix != null) {
            localSymmetrixId = localSymmetrix.getSymid();
        }
        if (remoteSymmId == null && remoteSymmetrix != null) {
            remoteSymmId = remoteSymmetrix.getSymid();
        }
        JsonObject attributes = new Gson().toJsonTree(this).getAsJsonObject();
        return attributes.toString();
    }

    public String getLocalSymmetrixId() {
        return localSymmetrixId;
    }

    public void setLocalSymmetrixId(String localSymmetrixId) {
        this.localSymmetrixId = localSymmetrixId;
    }

    public String getLocalDirector() {
        return localDirector;
    }

    public void setLocalDirector(String localDirector) {
        this.localDirector = localDirector;
    }

    public String getLocalPort() {
        return localPort;
    }

    public void setLocalPort(String localPort) {
        this.localPort = localPort;
    }

    public String getLocalDirectorHA() {
        return localDirectorHA;
    }

    public void setLocalDirectorHA(String localDirectorHA) {
        this.localDirectorHA = localDirectorHA;
    }

    public String getLocalPortHA() {
        return localPortHA;
    }

    public void setLocalPortHA(String localPortHA) {
        this.localPortHA = localPortHA;
    }

    public String getRemoteSymmId() {
        return remoteSymmId;
    }

    public void setRemoteSymmId(String remoteSymmId) {
        this.remoteSymmId = remoteSymmId;
    }

    public String getRemoteDirector() {
        return remoteDirector;
    }

    public void setRemoteDirector(String remoteDirector) {
        this.remoteDirector = remoteDirector;
    }

    public String getRemotePort() {
        return remotePort;
    }

    public void setRemotePort(String remotePort) {
        this.remotePort = remotePort;
    }

    public String getRemoteDirectorHA() {
        return remoteDirectorHA;
    }

    public void setRemoteDirectorHA(String remoteDirectorHA) {
        this.remoteDirectorHA = remoteDirectorHA;
    }

    public String getRemotePortHA() {
        return remotePortHA;
    }

    public void setRemotePortHA(String remotePortHA) {
        this.remotePortHA = remotePortHA;
    }

    /**
     * @return the replication mode
     */
    public ReplicationMode getReplicationMode() {
        return replicationMode;
    }

    public void setReplicationMode(ReplicationMode replicationMode) {
        this.replicationMode = replicationMode;
    }

    public Integer getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(Integer syncTime) {
        this.syncTime = syncTime;
    }

    public String getRemoteSrp() {
        return remoteSrp;
    }

    public void setRemoteSrp(String remoteSrp) {
        this.remoteSrp = remoteSrp;
    }

    public String getCommunicationProtocol() {
        return communicationProtocol;
    }

    public void setCommunicationProtocol(String communicationProtocol) {
        this.communicationProtocol = communicationProtocol;
    }

    @Override
    public String toString() {
        return "ReplicationPlatformAttributes[local=" + localSymmetrixId + ", remote=" + remoteSymmId + ", mode="
                + replicationMode + ", protocol=" + communicationProtocol + "]";
    }
}
