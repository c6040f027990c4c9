package com.emc.em.common.util;

import java.io.Serializable;
import java.util.Objects;

/**
 * Where a data source (for example a file storage system) is reached: its host and its port (-1
 * for the default port of the protocol).
 */
public class DataSource implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String targetHost;

    private final int targetPort;

    public DataSource(String targetHost, int targetPort) {
        this.targetHost = targetHost;
        this.targetPort = targetPort;
    }

    public String getTargetHost() {
        return targetHost;
    }

    public int getTargetPort() {
        return targetPort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataSource)) {
            return false;
        }
        DataSource other = (DataSource) o;
        return Objects.equals(targetHost, other.targetHost) && targetPort == other.targetPort;
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetHost, targetPort);
    }

    @Override
    public String toString() {
        return targetHost + (targetPort < 0 ? "" : ":" + targetPort);
    }
}
