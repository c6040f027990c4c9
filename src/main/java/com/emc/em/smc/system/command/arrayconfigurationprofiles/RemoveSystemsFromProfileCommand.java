/*
 * Bundles a profile key with a collection of system strings, the same two fields as the
 * add-systems command; both start null until set.
 */
package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ArrayProfileKeyDTO;

import java.util.Collection;

public class RemoveSystemsFromProfileCommand extends AbstractCommand implements ICommand {

    private ArrayProfileKeyDTO arrayProfileKeyDTO;
    private Collection<String> systems;

    public ArrayProfileKeyDTO getArrayProfileKeyDTO() {
        return arrayProfileKeyDTO;
    }

    public void setArrayProfileKeyDTO(ArrayProfileKeyDTO arrayProfileKeyDTO) {
        this.arrayProfileKeyDTO = arrayProfileKeyDTO;
    }

    public Collection<String> getSystems() {
        return systems;
    }

    /**
     * Keeps the given collection itself rather than a copy, so later changes to it show through
     * getSystems.
     */
    public void setSystems(Collection<String> systems) {
        this.systems = systems;
    }
}
