package com.emc.em.smc.service.common.device.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify device identifier" request, built by the REST layer or a command processor.
 */
public class ModifyDeviceIdentifierRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String niceDeviceName;
    private int startingSuffix;
    private long devNameOption;
    private ClientType clientType;

    public ModifyDeviceIdentifierRequest(String niceDeviceName, int startingSuffix, long devNameOption) {
        this.niceDeviceName = niceDeviceName;
        this.startingSuffix = startingSuffix;
        this.devNameOption = devNameOption;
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
        ModifyDeviceIdentifierRequest other = (ModifyDeviceIdentifierRequest) o;
        return Objects.equals(niceDeviceName, other.niceDeviceName)
            && startingSuffix == other.startingSuffix
            && devNameOption == other.devNameOption
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(niceDeviceName, startingSuffix, devNameOption, clientType);
    }

    @Override
    public String toString() {
        return "ModifyDeviceIdentifierRequest[niceDeviceName=" + niceDeviceName
            + ", startingSuffix=" + startingSuffix
            + ", devNameOption=" + devNameOption
            + ", clientType=" + clientType + "]";
    }
}
