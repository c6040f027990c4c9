/*
 * Mutable description of one device reached through a gateway: serial number, model, address,
 * user, product key, VE generation and an enabled flag. Identity is the serial number alone, so a
 * device whose IP, user or key was changed through the setters still equals and hashes like its
 * earlier copy. The product key, serial number and model are the values EsrsSigUtil.getHmac checks
 * before signing. clone uses Object.clone, a shallow field copy, so the clone shares the same
 * EsrsGateway instance.
 */
package com.emc.em.esrs.model;

import com.emc.em.esrs.util.EsrsUtil;

/**
 * Represents a single device available on the ESRS gateway to be managed by this device
 *
 */
public class EsrsDevice implements Cloneable {
    private String serialNumber;
    private String model;
    private String ip;
    private String user;
    private String productKey;
    private EsrsGateway gateway;
    /**
     * Stays null when the no-argument constructor is used; toString then prints null for it.
     */
    private EsrsUtil.VEVERSION veversion;
    private boolean enabled;

    /**
     * Default constructor
     */
    public EsrsDevice() {
    }

    public EsrsDevice(String serialNumber, String model, String ip, String user, String productKey, EsrsGateway gateway) {
        // The short form defaults to an enabled GEN3 device.
        this(serialNumber, model, ip, user, productKey, true, EsrsUtil.VEVERSION.GEN3, gateway);
    }

    public EsrsDevice(String serialNumber, String model, String ip, String user, String productKey, boolean enabled,
                      EsrsUtil.VEVERSION veversion, EsrsGateway gateway) {
        this.serialNumber = serialNumber;
        this.model = model;
        this.ip = ip;
        this.user = user;
        this.productKey = productKey;
        this.gateway = gateway;
        this.enabled = enabled;
        this.veversion = veversion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getModel() {
        return model;
    }

    public String getIp() {
        return ip;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EsrsDevice that = (EsrsDevice) o;

        // Two devices that both have a null serial number compare equal.
        return serialNumber != null ? serialNumber.equals(that.serialNumber) : that.serialNumber == null;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public EsrsGateway getGateway() {
        return gateway;
    }

    public EsrsUtil.VEVERSION getVeversion() {
        return veversion;
    }

    public void setVeversion(EsrsUtil.VEVERSION veversion) {
        this.veversion = veversion;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: a null serial number hashes to 0.
        return serialNumber != null ? serialNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        // User and product key are left out of this text.
        return "EsrsDevice{" +
                "serialNumber: " + serialNumber + "'" +
                ", model: " + model + "'" +
                ", ip: " + ip + "'" +
                ", VE version: " + (veversion != null ? veversion.name() : null) + "'" +
                ", gateway: " + gateway + "'" +
                '}';
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
