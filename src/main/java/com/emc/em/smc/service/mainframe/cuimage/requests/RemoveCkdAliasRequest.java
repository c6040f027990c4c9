package com.emc.em.smc.service.mainframe.cuimage.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "remove CKD alias" request, built by the REST layer or a command processor.
 */
public class RemoveCkdAliasRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String startAliasAddress;
    private String endAliasAddress;

    public RemoveCkdAliasRequest(String startAliasAddress, String endAliasAddress) {
        this.startAliasAddress = startAliasAddress;
        this.endAliasAddress = endAliasAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RemoveCkdAliasRequest other = (RemoveCkdAliasRequest) o;
        return Objects.equals(startAliasAddress, other.startAliasAddress)
            && Objects.equals(endAliasAddress, other.endAliasAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startAliasAddress, endAliasAddress);
    }

    @Override
    public String toString() {
        return "RemoveCkdAliasRequest[startAliasAddress=" + startAliasAddress
            + ", endAliasAddress=" + endAliasAddress + "]";
    }
}
