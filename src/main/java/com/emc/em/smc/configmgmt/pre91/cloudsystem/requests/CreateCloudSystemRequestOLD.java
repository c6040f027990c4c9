package com.emc.em.smc.configmgmt.pre91.cloudsystem.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Legacy parameters for setting up a cloud system: its address, credentials and whether the array is
 * registered with it.
 */
public class CreateCloudSystemRequestOLD implements Serializable {
    private static final long serialVersionUID = 1L;

    private String password;
    private SymmetrixKey symmetrixKey;
    private String ipAddress;
    private String username;
    private boolean registerArray;

    public CreateCloudSystemRequestOLD(SymmetrixKey symmetrixKey, String ipAddress, String username, String password, boolean registerArray) {
        this.symmetrixKey = symmetrixKey;
        this.ipAddress = ipAddress;
        this.username = username;
        this.password = password;
        this.registerArray = registerArray;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateCloudSystemRequestOLD other = (CreateCloudSystemRequestOLD) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(ipAddress, other.ipAddress)
            && Objects.equals(username, other.username)
            && registerArray == other.registerArray;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, ipAddress, username, registerArray);
    }

    @Override
    public String toString() {
        return "CreateCloudSystemRequestOLD[symmetrixKey=" + symmetrixKey
            + ", ipAddress=" + ipAddress
            + ", username=" + username
            + ", registerArray=" + registerArray + "]";
    }
}
