/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.unisphere.sesettings.symavoid;

import java.io.Serializable;
import java.util.Arrays;

/** An array list of the management console (arrays seen, or arrays avoided). */
public class SymavoidDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String[] list;

    /**
     * @param list the array ids
     */
    public SymavoidDTO(String[] list) {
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
        SymavoidDTO other = (SymavoidDTO) o;
        return Arrays.equals(list, other.list);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(list);
    }

    @Override
    public String toString() {
        return "SymavoidDTO[list=" + Arrays.toString(list) + "]";
    }
}
