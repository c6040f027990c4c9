package com.emc.em.smc.VirtualIntegration.requests;

import java.io.Serializable;
import com.emc.em.smc.VirtualIntegration.om.ProvisionRdm;
import java.util.List;
import java.util.Set;

/**
  * VMware provision rdm request.
 */
public class VMwareProvisionRdmRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String virtualizationServerName;
    private List<ProvisionRdm> provisionRdms;
    private String esxiHostName;
    private String virtualMachineName;
    private Set<String> hbaAdapters;

    public String getVirtualizationServerName() {
        return virtualizationServerName;
    }

    public void setVirtualizationServerName(String virtualizationServerName) {
        this.virtualizationServerName = virtualizationServerName;
    }

    public List<ProvisionRdm> getProvisionRdms() {
        return provisionRdms;
    }

    public void setProvisionRdms(List<ProvisionRdm> provisionRdms) {
        this.provisionRdms = provisionRdms;
    }

    public String getEsxiHostName() {
        return esxiHostName;
    }

    public void setEsxiHostName(String esxiHostName) {
        this.esxiHostName = esxiHostName;
    }

    public String getVirtualMachineName() {
        return virtualMachineName;
    }

    public void setVirtualMachineName(String virtualMachineName) {
        this.virtualMachineName = virtualMachineName;
    }

    public Set<String> getHbaAdapters() {
        return hbaAdapters;
    }

    public void setHbaAdapters(Set<String> hbaAdapters) {
        this.hbaAdapters = hbaAdapters;
    }
}
