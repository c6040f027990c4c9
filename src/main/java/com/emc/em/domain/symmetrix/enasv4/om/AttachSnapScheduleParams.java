package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Arguments for attaching a snapshot schedule to file systems.
 */
public class AttachSnapScheduleParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String[] listOfFsid;

    public String[] getListOfFsid() {
        return listOfFsid;
    }

    public void setListOfFsid(String[] listOfFsid) {
        this.listOfFsid = listOfFsid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AttachSnapScheduleParams other = (AttachSnapScheduleParams) o;
        return Arrays.equals(listOfFsid, other.listOfFsid);
    }

    @Override
    public int hashCode() {
        return 31 * 0 + Arrays.hashCode(listOfFsid);
    }

    @Override
    public String toString() {
        return "AttachSnapScheduleParams[" + "listOfFsid=" + Arrays.toString(listOfFsid) + "]";
    }
}
