/*
 * Holds a SymmetrixKey, a NASSystemKey and one PortGroupDTO, each behind a plain getter and setter
 * with no checks. It follows the same layout as the initiator-group command beside it.
 */
package com.emc.em.smc.command.nas;

import com.emc.em.domain.symmetrix.om.datamodel.dto.PortGroupDTO;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class GetNASPortGroupCommand extends AbstractCommand implements ICommand {
    
    private SymmetrixKey symmetrixKey;
    private NASSystemKey nasSystemKey;
    /**
     * Null by default and replaced wholesale by setNasPortGroup, so getNasPortGroup can return
     * null.
     */
    private PortGroupDTO nasPortGroup;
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
    public PortGroupDTO getNasPortGroup() {
        return nasPortGroup;
    }
    public void setNasPortGroup(PortGroupDTO nasPortGroup) {
        this.nasPortGroup = nasPortGroup;
    }
}
