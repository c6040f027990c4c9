/*
 * Bundles an array key, a service level list, a storage resource pool name and a headroom figure
 * for a WLP command, with plain accessors and no logic.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.DisplayTemplateDTO;

import java.util.List;

@Application("WLP")
public class GetServiceLevelDetailsCommand extends AbstractCommand implements ICommand {

    private SymmetrixKey symmetrixKey;

    /**
     * The list reference is stored and returned as given, so it is shared with whoever passed it
     * in.
     */
    private List<DisplayTemplateDTO> serviceLevels;

    /**
     * Boxed Double, so it stays null until set; unboxing that null into a double throws
     * NullPointerException.
     */
    private Double allFlashIOPSHeadroom;

    private String srpName;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public List<DisplayTemplateDTO> getServiceLevels() {
        return serviceLevels;
    }

    public void setServiceLevels(List<DisplayTemplateDTO> serviceLevels) {
        this.serviceLevels = serviceLevels;
    }

    public Double getAllFlashIOPSHeadroom() {
        return allFlashIOPSHeadroom;
    }

    public void setAllFlashIOPSHeadroom(Double allFlashIOPSHeadroom) {
        this.allFlashIOPSHeadroom = allFlashIOPSHeadroom;
    }

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }
}
