package com.emc.em.sage.prefs.command;

import com.emc.em.sage.command.ICommand;

/**
 * Stores one preference value under a namespace and key.
 */
public class SetPreferenceCommand implements ICommand {

    private String namespace;
    private String key;
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
