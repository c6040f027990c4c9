/*
 * Mutable pairing of a gateway id with an EsrsDevice, identified by the gateway id alone.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.esrs.model.EsrsDevice;

import java.util.Objects;

public class LocalFsEsrsDevice implements Comparable<LocalFsEsrsDevice> {
    private String gatewayId;
    private EsrsDevice device;

    public LocalFsEsrsDevice() {
    }

    public LocalFsEsrsDevice(String gatewayId, EsrsDevice device) {
        this.gatewayId = gatewayId;
        this.device = device;
    }

    /**
     * use this as an identifier for where to send esrs requests
     */
    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public EsrsDevice getDevice() {
        return device;
    }

    public void setDevice(EsrsDevice device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalFsEsrsDevice that = (LocalFsEsrsDevice) o;
        // Ignores the device, so two registrations for the same gateway are equal and a Set keeps
        // only one of them.
        return Objects.equals(gatewayId, that.gatewayId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gatewayId);
    }

    @Override
    public int compareTo(LocalFsEsrsDevice other) {
        // Orders by gateway id, consistent with equals. Both gateway ids must be non-null, or this
        // throws NullPointerException.
        return gatewayId.compareTo(other.gatewayId);
    }
}
