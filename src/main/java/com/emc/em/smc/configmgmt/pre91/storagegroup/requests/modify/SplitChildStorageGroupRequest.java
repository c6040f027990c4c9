package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import java.io.Serializable;
import java.util.Objects;

/**
 * Splits a child storage group off its parent, with the masking view it then gets.
 */
public class SplitChildStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String childStorageGroupName;
    private String maskingViewName;

    public SplitChildStorageGroupRequest(String childStorageGroupName, String maskingViewName) {
        this.childStorageGroupName = childStorageGroupName;
        this.maskingViewName = maskingViewName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SplitChildStorageGroupRequest other = (SplitChildStorageGroupRequest) o;
        return Objects.equals(childStorageGroupName, other.childStorageGroupName)
            && Objects.equals(maskingViewName, other.maskingViewName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childStorageGroupName, maskingViewName);
    }

    @Override
    public String toString() {
        return "SplitChildStorageGroupRequest[childStorageGroupName=" + childStorageGroupName
            + ", maskingViewName=" + maskingViewName + "]";
    }
}
