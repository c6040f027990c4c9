/*
 * Immutable record of how one ESRS operation ended, handed to result handlers. It pairs a status
 * and an operation type with either a device or a bare gateway address. The device form reads the
 * address from the device's gateway, so getGatewayAddr is non-null in both forms. Equality and
 * hashing use only status, type and device, so results that differ only in description or gateway
 * address are equal.
 */
package com.emc.em.esrs.status;

import com.emc.em.esrs.model.EsrsDevice;

import java.util.Objects;
import java.util.Optional;

public class EsrsOperationResult {
    private final EsrsOperationStatus status;
    private final EsrsOperationType opType;
    private final EsrsDevice device;
    private final String description;
    private final String gatewayAddr;


    /**
     * A null device is rejected here because the gateway address is read from it on the next
     * lines.
     */
    public EsrsOperationResult(EsrsOperationStatus status, EsrsOperationType opType, EsrsDevice device, String description) {
        if (device == null) {
            throw new IllegalArgumentException("device cannot be null");
        }
        this.status = status;
        this.opType = opType;
        this.device = device;
        this.gatewayAddr = device.getGateway().getAddress();
        this.description = description;
    }

    /**
     * Gateway-only form for operations that have no device; getDevice then returns an empty
     * Optional.
     */
    public EsrsOperationResult(EsrsOperationStatus status, EsrsOperationType opType, String gatewayAddr, String description) {
        if (gatewayAddr == null) {
            throw new IllegalArgumentException("gateway URL cannot be null");
        }
        this.status = status;
        this.opType = opType;
        this.device = null;
        this.gatewayAddr = gatewayAddr;
        this.description = description;
    }

    public EsrsOperationStatus getStatus() {
        return status;
    }
    public Optional<EsrsDevice> getDevice() {
        return Optional.ofNullable(device);
    }
    public String getDescription() {
        return description;
    }
    public EsrsOperationType getOpType() {
        return opType;
    }
    public String getGatewayAddr() {
        return gatewayAddr;
    }



    /**
     * Two gateway-only results with the same status and type are equal even when their addresses
     * differ, since both device fields are null and Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EsrsOperationResult that = (EsrsOperationResult) o;
        return status == that.status &&
                opType == that.opType &&
                Objects.equals(device, that.device);
    }

    @Override
    public int hashCode() {

        return Objects.hash(status, opType, device);
    }

    /**
     * Unlike equals, the text includes gatewayAddr and description, so two equal results can print
     * differently.
     */
    @Override
    public String toString() {
        return "ESRS op result: " +
                "type=" + opType +
                " status=" + status +
                " gatewayAddr=" + gatewayAddr +
                " description=" + description;
    }
}
