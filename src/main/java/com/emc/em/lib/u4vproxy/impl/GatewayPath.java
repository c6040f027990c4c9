/*
 * Immutable key for a route from one array to one gateway, carrying the file transfer area used on
 * that route. The constructor rejects nulls. Equality and hashing use only the gateway and array
 * ids, so two paths that differ only in their transfer area are equal and collide as map or set
 * keys.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.lib.filexfer.IFileXfer;

import java.util.Objects;

/**
 * Abstraction for a file transfer path to a gateway
 */
public class GatewayPath {
    private final String gatewayId;
    private final String arrayId;
    private final IFileXfer fileXfer;

    GatewayPath(String gatewayId, String arrayId, IFileXfer fileXfer) {
        if (gatewayId == null) {
            throw new IllegalArgumentException("Null gateway ID");
        }
        if (arrayId == null) {
            throw new IllegalArgumentException("Null array ID");
        }
        if (fileXfer == null) {
            throw new IllegalArgumentException("Null file xfer");
        }
        this.gatewayId = gatewayId;
        this.arrayId = arrayId;
        this.fileXfer = fileXfer;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public String getArrayId() {
        return arrayId;
    }

    /**
     * Package-private, so callers outside impl can read the ids but not the transfer area.
     */
    IFileXfer getFileXfer() {
        return fileXfer;
    }

    @Override
    public String toString() {
        return "GatewayPath{" +
                "gatewayId='" + gatewayId + '\'' +
                ", arrayId='" + arrayId + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GatewayPath that = (GatewayPath) o;
        return gatewayId.equals(that.gatewayId) &&
                arrayId.equals(that.arrayId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gatewayId, arrayId);
    }
}
