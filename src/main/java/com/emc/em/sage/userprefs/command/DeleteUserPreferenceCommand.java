package com.emc.em.sage.userprefs.command;

import com.emc.em.sage.command.ICommand;

/**
 * Deletes one preference of the current user by namespace and key.
 */
public class DeleteUserPreferenceCommand implements ICommand {

    private String namespace;
    private String key;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
