/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.ntpconfig;

import java.io.Serializable;
import java.util.Objects;

/** The NTP configuration of the appliance. */
public class NtpConfigDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String serverURL;

    /**
     * @param serverURL the NTP server
     */
    public NtpConfigDTO(String serverURL) {
        this.serverURL = serverURL;
    }

    public String getServerURL() {
        return serverURL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NtpConfigDTO other = (NtpConfigDTO) o;
        return Objects.equals(serverURL, other.serverURL);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(serverURL);
    }

    @Override
    public String toString() {
        return "NtpConfigDTO[serverURL=" + serverURL + "]";
    }
}
