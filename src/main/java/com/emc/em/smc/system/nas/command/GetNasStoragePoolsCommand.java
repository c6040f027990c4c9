/*
 * Returns a collection of NAS storage pool DTOs, together with an int limit the caller may set
 * before the command runs.
 */
package com.emc.em.smc.system.nas.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.NASStoragePoolDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
public class GetNasStoragePoolsCommand extends AbstractNASBaseCommand implements ICommand {

    private Collection<NASStoragePoolDTO> storagePools;
    /**
     * Starts at 0. Nothing in this class interprets the value, so the meaning of 0 or of a
     * negative number is left to the code that runs the command.
     */
    private int limitNumber = 0;

    public Collection<NASStoragePoolDTO> getStoragePools() {
        return storagePools;
    }

    public void setStoragePools(Collection<NASStoragePoolDTO> storagePools) {
        this.storagePools = storagePools;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

}
