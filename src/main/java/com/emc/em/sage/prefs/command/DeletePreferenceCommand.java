package com.emc.em.sage.prefs.command;

import com.emc.em.sage.command.ICommand;

/**
 * Deletes one stored preference by namespace and key.
 */
public class DeletePreferenceCommand implements ICommand {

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
