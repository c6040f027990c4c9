/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.vasa.vasasymavoid;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/** An array list of the storage provider (arrays seen, or arrays avoided), with the status and error of reading it. */
public class VasaSymavoidDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int status;
    private final String error;
    private final String[] list;

    /**
     * @param status the status of the read; 0 when it succeeded
     * @param error the error of the read, or null
     * @param list the array ids
     */
    public VasaSymavoidDTO(int status, String error, String[] list) {
        this.status = status;
        this.error = error;
        this.list = list != null ? list.clone() : null;
    }

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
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
        VasaSymavoidDTO other = (VasaSymavoidDTO) o;
        return status == other.status && Objects.equals(error, other.error) && Arrays.equals(list, other.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, error) + 31 * Arrays.hashCode(list);
    }

    @Override
    public String toString() {
        return "VasaSymavoidDTO[status=" + status + ", error=" + error + ", list=" + Arrays.toString(list) + "]";
    }
}
