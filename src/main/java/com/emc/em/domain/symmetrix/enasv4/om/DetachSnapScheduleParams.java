package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Arguments for detaching a snapshot schedule from file systems.
 */
public class DetachSnapScheduleParams implements Serializable {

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
        DetachSnapScheduleParams other = (DetachSnapScheduleParams) o;
        return Arrays.equals(listOfFsid, other.listOfFsid);
    }

    @Override
    public int hashCode() {
        return 31 * 0 + Arrays.hashCode(listOfFsid);
    }

    @Override
    public String toString() {
        return "DetachSnapScheduleParams[" + "listOfFsid=" + Arrays.toString(listOfFsid) + "]";
    }
}
