/*
 * Holds a SymmetrixKey, a NASSystemKey and one InitiatorGroupDTO, each with a plain getter and
 * setter and no validation. It inherits from AbstractCommand, whose members are not used in the
 * code here.
 */
package com.emc.em.smc.command.nas;

import com.emc.em.domain.symmetrix.om.datamodel.dto.InitiatorGroupDTO;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class GetNASInitiatorGroupCommand extends AbstractCommand implements ICommand {

    private SymmetrixKey symmetrixKey;
    private NASSystemKey nasSystemKey;
    /**
     * A single DTO rather than a collection. It stays null until setNasInitiatorGroup is called,
     * so readers must handle null.
     */
    private InitiatorGroupDTO nasInitiatorGroup;
    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }
    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }
    public NASSystemKey getNasSystemKey() {
        return nasSystemKey;
    }
    public void setNasSystemKey(NASSystemKey nasSystemKey) {
        this.nasSystemKey = nasSystemKey;
    }
    public InitiatorGroupDTO getNasInitiatorGroup() {
        return nasInitiatorGroup;
    }
    /**
     * Replaces any earlier group outright. Passing null clears the field again.
     */
    public void setNasInitiatorGroup(InitiatorGroupDTO nasInitiatorGroup) {
        this.nasInitiatorGroup = nasInitiatorGroup;
    }
    
}
