package com.emc.em.common.ciu.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * The result of the health check of one component of the guest.
 */
public class Component implements Serializable {

    private static final long serialVersionUID = 1L;

    private String host;
    private String name;
    private String returnString;
    private String status;

    public Component() {
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReturnString() {
        return returnString;
    }

    public void setReturnString(String returnString) {
        this.returnString = returnString;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Component other = (Component) o;
        return Objects.equals(host, other.host)
                && Objects.equals(name, other.name)
                && Objects.equals(returnString, other.returnString)
                && Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, name, returnString, status);
    }

    @Override
    public String toString() {
        return "Component[" + "host=" + host + ", " + "name=" + name + ", " + "returnString=" + returnString + ", " + "status=" + status + "]";
    }
}
