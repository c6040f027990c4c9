package com.emc.em.smc.configchange.tasks.dare;

import java.io.Serializable;
import java.util.Objects;

/**
 * Address of a key server of the data-at-rest encryption.
 */
public class DareServerKeyInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String ip;
    private int port;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPort(int port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DareServerKeyInfo other = (DareServerKeyInfo) o;
        return Objects.equals(ip, other.ip)
            && port == other.port;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ip, port);
    }

    @Override
    public String toString() {
        return "DareServerKeyInfo[ip=" + ip
            + ", port=" + port + "]";
    }
}
