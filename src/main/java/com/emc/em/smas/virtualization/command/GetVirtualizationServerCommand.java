package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.EsxiHostDTO;

import java.util.List;

/**
 * Command to get the ESXi hosts of a virtualization server, with their performance over a time
 * range.
 */
@Application("SMC")
public class GetVirtualizationServerCommand extends AbstractVirtualizationCommand {

    private static final long serialVersionUID = 1L;

    private String virtualizationServerName;

    private Long startDate;

    private Long endDate;

    private List<EsxiHostDTO> esxiHosts;

    public String getVirtualizationServerName() {
        return virtualizationServerName;
    }

    public void setVirtualizationServerName(String virtualizationServerName) {
        this.virtualizationServerName = virtualizationServerName;
    }

    /**
     * @return the start of the time range, in milliseconds since the epoch
     */
    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    /**
     * @return the end of the time range, in milliseconds since the epoch
     */
    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public List<EsxiHostDTO> getEsxiHosts() {
        return esxiHosts;
    }

    public void setEsxiHosts(List<EsxiHostDTO> esxiHosts) {
        this.esxiHosts = esxiHosts;
    }
}
