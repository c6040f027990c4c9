package com.emc.em.sage.esrs.dto;

import java.io.Serializable;

/**
 * Details of the connection to the remote support gateway.
 */
public class EsrsConnectionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String gatewayUrl;
    private String serialNumber;
    private String model;
    private String unisphereIpAddress;

    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public void setGatewayUrl(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUnisphereIpAddress() {
        return unisphereIpAddress;
    }

    public void setUnisphereIpAddress(String unisphereIpAddress) {
        this.unisphereIpAddress = unisphereIpAddress;
    }
}
