package com.emc.em.smc.service.provisioning.maskingviews.filter;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the masking views of an array. Each list getter creates an empty list on first
 * use and returns it live.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class MaskingViewFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private List<String> host_Or_Host_Group_Names;
    private List<String> port_Group_Names;
    private List<String> storage_Group_Names;
    private Boolean protocol_Endpoint_Masking_View;

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public List<String> getHost_Or_Host_Group_Names() {
        if (host_Or_Host_Group_Names == null) {
            host_Or_Host_Group_Names = new ArrayList<>();
        }
        return host_Or_Host_Group_Names;
    }

    public List<String> getPort_Group_Names() {
        if (port_Group_Names == null) {
            port_Group_Names = new ArrayList<>();
        }
        return port_Group_Names;
    }

    public List<String> getStorage_Group_Names() {
        if (storage_Group_Names == null) {
            storage_Group_Names = new ArrayList<>();
        }
        return storage_Group_Names;
    }

    public void setProtocol_Endpoint_Masking_View(Boolean protocol_Endpoint_Masking_View) {
        this.protocol_Endpoint_Masking_View = protocol_Endpoint_Masking_View;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MaskingViewFilter other = (MaskingViewFilter) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(host_Or_Host_Group_Names, other.host_Or_Host_Group_Names)
            && Objects.equals(port_Group_Names, other.port_Group_Names)
            && Objects.equals(storage_Group_Names, other.storage_Group_Names)
            && Objects.equals(protocol_Endpoint_Masking_View, other.protocol_Endpoint_Masking_View);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, host_Or_Host_Group_Names, port_Group_Names, storage_Group_Names, protocol_Endpoint_Masking_View);
    }

    @Override
    public String toString() {
        return "MaskingViewFilter[symmetrixKey=" + symmetrixKey
            + ", host_Or_Host_Group_Names=" + host_Or_Host_Group_Names
            + ", port_Group_Names=" + port_Group_Names
            + ", storage_Group_Names=" + storage_Group_Names
            + ", protocol_Endpoint_Masking_View=" + protocol_Endpoint_Masking_View + "]";
    }
}
