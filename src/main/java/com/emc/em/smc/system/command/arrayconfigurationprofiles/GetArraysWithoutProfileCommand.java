/*
 * Command object holding a single collection of system strings, which is null until setSystems
 * stores a caller's collection by reference, uncopied.
 */
package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class GetArraysWithoutProfileCommand extends AbstractCommand implements ICommand {

    private Collection<String> systems;

    public Collection<String> getSystems() {
        return systems;
    }

    public void setSystems(Collection<String> systems) {
        this.systems = systems;
    }
}
