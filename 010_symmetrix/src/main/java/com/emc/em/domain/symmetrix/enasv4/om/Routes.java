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
