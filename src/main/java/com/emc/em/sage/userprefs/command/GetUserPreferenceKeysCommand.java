package com.emc.em.sage.userprefs.command;

import com.emc.em.sage.command.ICommand;

import java.util.List;

/**
 * Lists the preference keys the current user has in a namespace.
 */
public class GetUserPreferenceKeysCommand implements ICommand {

    private String namespace;
    private List<String> keys;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }
}
