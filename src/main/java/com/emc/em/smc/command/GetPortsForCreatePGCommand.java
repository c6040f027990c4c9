package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * GetPortsForCreatePGCommand collects supported Front End Ports based on the configuration that will contain them.
 */
@ActiveCommand
@Application("SMC")
public class GetPortsForCreatePGCommand extends AbstractPortGroupCommand {
    //resulting collection containing SymFEPortDTOs
    private Collection<SymFEPortDTO> allFePortDTOS;
    //in case port group exists, represents SymFEPortDTOs present on the port group
    private Collection<SymFEPortDTO> portGroupFePortDTOS;
    //if the selected port group is in a masking view
    private boolean portGroupInMaskingView;

    /**
     * Returns the stored reference, which is null until setAllFePortDTOS is called. Changes made
     * through it affect the shared collection.
     */
    public Collection<SymFEPortDTO> getAllFePortDTOS() {
      return allFePortDTOS;
    }

    public void setAllFePortDTOS(Collection<SymFEPortDTO> allFePortDTOS) {
      this.allFePortDTOS = allFePortDTOS;
    }

    /**
     * Null until setPortGroupFePortDTOS is called.
     */
    public Collection<SymFEPortDTO> getPortGroupFePortDTOS() {
        return portGroupFePortDTOS;
    }

    public void setPortGroupFePortDTOS(Collection<SymFEPortDTO> portGroupFePortDTOS) {
        this.portGroupFePortDTOS = portGroupFePortDTOS;
    }

    /**
     * False unless it is set explicitly.
     */
    public boolean isPortGroupInMaskingView() {
        return portGroupInMaskingView;
    }

    public void setPortGroupInMaskingView(boolean portGroupInMaskingView) {
        this.portGroupInMaskingView = portGroupInMaskingView;
    }
}
