package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * The result of a ping from a NAS server.
 */
public class PingNASServerResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean pingResult;

    public boolean isPing_result() {
        return pingResult;
    }

    public void setPingResult(boolean pingResult) {
        this.pingResult = pingResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PingNASServerResultObject other = (PingNASServerResultObject) o;
        return pingResult == other.pingResult;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pingResult);
    }

    @Override
    public String toString() {
        return "PingNASServerResultObject[" + "pingResult=" + pingResult + "]";
    }
}
