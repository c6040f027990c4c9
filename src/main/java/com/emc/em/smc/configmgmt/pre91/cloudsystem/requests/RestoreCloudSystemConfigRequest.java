package com.emc.em.smc.configmgmt.pre91.cloudsystem.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "restore cloud system configuration" request: the saved configuration file and its
 * password.
 */
public class RestoreCloudSystemConfigRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String password;
    private byte[] fileContent;
    private String fileName;
    private ClientType clientType;

    public RestoreCloudSystemConfigRequest(SymmetrixKey symmetrixKey, String password, byte[] fileContent, String fileName) {
        this.symmetrixKey = symmetrixKey;
        this.password = password;
        this.fileContent = fileContent;
        this.fileName = fileName;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestoreCloudSystemConfigRequest other = (RestoreCloudSystemConfigRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && java.util.Arrays.equals(fileContent, other.fileContent)
            && Objects.equals(fileName, other.fileName)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, fileContent, fileName, clientType);
    }

    @Override
    public String toString() {
        return "RestoreCloudSystemConfigRequest[symmetrixKey=" + symmetrixKey
            + ", fileContent=" + fileContent
            + ", fileName=" + fileName
            + ", clientType=" + clientType + "]";
    }
}
