/*
 * Command object holding one profile key and nothing else of its own; the key starts null, and the
 * getter hands back exactly the reference last passed to the setter.
 */
package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ArrayProfileKeyDTO;

public class DeleteProfileCommand extends AbstractCommand implements ICommand {

    private ArrayProfileKeyDTO profileKeyDTO;

    public ArrayProfileKeyDTO getProfileKeyDTO() {
        return profileKeyDTO;
    }

    public void setProfileKeyDTO(ArrayProfileKeyDTO profileKeyDTO) {
        this.profileKeyDTO = profileKeyDTO;
    }
}
