/*
 * Command object holding a collection of profile name strings.
 */
package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class GetProfileNamesInUseCommand extends AbstractCommand implements ICommand {

    /**
     * Package-private rather than private, so code in this package can read or assign it directly,
     * bypassing the accessors.
     */
    Collection<String> profileNamesInUse;

    public Collection<String> getProfileNamesInUse() {
        return profileNamesInUse;
    }

    public void setProfileNamesInUse(Collection<String> profileNamesInUse) {
        this.profileNamesInUse = profileNamesInUse;
    }
}
