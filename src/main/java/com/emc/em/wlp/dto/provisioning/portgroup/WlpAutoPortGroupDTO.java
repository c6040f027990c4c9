/*
 * Describes a port group to be assembled from settings rather than from an explicit port list. The
 * settings are an optional name, a wanted port count, a filter of candidate ports, a
 * create-or-reuse policy, a selection policy and a port type. Every field is a reference type, so
 * each is null until set, and no field is checked here.
 */
package com.emc.em.wlp.dto.provisioning.portgroup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.util.List;

public class WlpAutoPortGroupDTO extends WlpPortGroupRequestDTO {

    private String portGroupName;

    /**
     * Boxed Integer, so an unset count stays null instead of reading as zero.
     */
    private Integer numberOfPorts;

    /**
     * Named as a filter, in contrast to the explicit port list of the new port group request.
     */
    private List<SymmetrixPortKey> portFilter;

    private PortGroupPolicyDTO portGroupPolicy;

    private SelectionPolicyDTO selectionPolicy;

    private PortTypeDTO portType;

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public Integer getNumberOfPorts() {
        return numberOfPorts;
    }

    public void setNumberOfPorts(Integer numberOfPorts) {
        this.numberOfPorts = numberOfPorts;
    }

    public List<SymmetrixPortKey> getPortFilter() {
        return portFilter;
    }

    public void setPortFilter(List<SymmetrixPortKey> portFilter) {
        this.portFilter = portFilter;
    }

    public PortGroupPolicyDTO getPortGroupPolicy() {
        return portGroupPolicy;
    }

    public void setPortGroupPolicy(PortGroupPolicyDTO portGroupPolicy) {
        this.portGroupPolicy = portGroupPolicy;
    }

    public SelectionPolicyDTO getSelectionPolicy() {
        return selectionPolicy;
    }

    public void setSelectionPolicy(SelectionPolicyDTO selectionPolicy) {
        this.selectionPolicy = selectionPolicy;
    }

    public PortTypeDTO getPortType() {
        return portType;
    }

    public void setPortType(PortTypeDTO portType) {
        this.portType = portType;
    }
}
