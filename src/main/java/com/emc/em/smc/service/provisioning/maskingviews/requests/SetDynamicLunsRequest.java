package com.emc.em.smc.service.provisioning.maskingviews.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * How the LUN addresses of a new masking view are chosen: a starting LUN address, or one address per
 * volume.
 */
public class SetDynamicLunsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String startingLun;
    private List<Integer> luns;

    public void setStartingLun(String startingLun) {
        this.startingLun = startingLun;
    }

    public void setLuns(List<Integer> luns) {
        this.luns = luns;
    }

    public static SetDynamicLunsRequest createSetStartLunAddressRequest(String startingLunAddress) {
        SetDynamicLunsRequest request = new SetDynamicLunsRequest();
        request.setStartingLun(startingLunAddress);
        return request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SetDynamicLunsRequest other = (SetDynamicLunsRequest) o;
        return Objects.equals(startingLun, other.startingLun)
            && Objects.equals(luns, other.luns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startingLun, luns);
    }

    @Override
    public String toString() {
        return "SetDynamicLunsRequest[startingLun=" + startingLun
            + ", luns=" + luns + "]";
    }
}
