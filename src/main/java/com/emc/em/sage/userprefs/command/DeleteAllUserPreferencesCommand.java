package com.emc.em.sage.userprefs.command;

import com.emc.em.sage.command.ICommand;

/**
 * Deletes every preference of the current user in a namespace.
 */
public class DeleteAllUserPreferencesCommand implements ICommand {

    private String namespace;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}
