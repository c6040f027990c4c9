package com.emc.em.wlp.impact.request.provisioning.portgroup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.masking.PortGroupPolicy;
import com.emc.em.wlp.masking.SelectionPolicy;

import java.util.List;

/**
 * A port group the planner chooses automatically.
 */
public class WlpAutoPortGroup extends WlpPortGroupRequest {

    private Integer numberOfPorts;
    private List<SymmetrixPortKey> portFilter;
    private String portGroupName;
    private PortGroupPolicy portGroupPolicy;
    private PortType portType;
    private SelectionPolicy selectionPolicy;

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

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public PortGroupPolicy getPortGroupPolicy() {
        return portGroupPolicy;
    }

    public void setPortGroupPolicy(PortGroupPolicy portGroupPolicy) {
        this.portGroupPolicy = portGroupPolicy;
    }

    public PortType getPortType() {
        return portType;
    }

    public void setPortType(PortType portType) {
        this.portType = portType;
    }

    public SelectionPolicy getSelectionPolicy() {
        return selectionPolicy;
    }

    public void setSelectionPolicy(SelectionPolicy selectionPolicy) {
        this.selectionPolicy = selectionPolicy;
    }
}
