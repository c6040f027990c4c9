/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.vasa.vpconfiguration;

import java.io.Serializable;
import java.util.Arrays;

/** The configuration values of a storage provider guest. */
public class VPconfigurationDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String[] list;

    /**
     * @param list the configuration values
     */
    public VPconfigurationDTO(String[] list) {
        this.list = list != null ? list.clone() : null;
    }

    public String[] getList() {
        return list != null ? list.clone() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VPconfigurationDTO other = (VPconfigurationDTO) o;
        return Arrays.equals(list, other.list);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(list);
    }

    @Override
    public String toString() {
        return "VPconfigurationDTO[list=" + Arrays.toString(list) + "]";
    }
}
