package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "upload nas file" request, built by the REST layer or a command processor.
 */
public class UploadNasFileRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String action;
    private String fileName;

    public void setAction(String action) {
        this.action = action;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UploadNasFileRequest other = (UploadNasFileRequest) o;
        return Objects.equals(action, other.action)
            && Objects.equals(fileName, other.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, fileName);
    }

    @Override
    public String toString() {
        return "UploadNasFileRequest[action=" + action
            + ", fileName=" + fileName + "]";
    }
}
