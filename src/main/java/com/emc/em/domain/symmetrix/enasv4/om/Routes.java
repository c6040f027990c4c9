package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A route as the file service reports it.
 */
public class Routes implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileInterface;

    public String getFileInterface() {
        return fileInterface;
    }

    public void setFileInterface(String fileInterface) {
        this.fileInterface = fileInterface;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private String destination;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    private String netmask;

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    private Integer v6PrefixLength;

    public Integer getV6PrefixLength() {
        return v6PrefixLength;
    }

    public void setV6PrefixLength(Integer v6PrefixLength) {
        this.v6PrefixLength = v6PrefixLength;
    }

    private String gateway;

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    private String operationalStatus;

    public String getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(String operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    private Object health;

    public Object getHealth() {
        return health;
    }

    public void setHealth(Object health) {
        this.health = health;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Routes other = (Routes) o;
        return Objects.equals(fileInterface, other.fileInterface);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileInterface);
    }

    @Override
    public String toString() {
        return "Routes[" + "fileInterface=" + fileInterface + "]";
    }
}
