package com.emc.em.sage.userprefs.command;

import com.emc.em.sage.command.ICommand;

import java.util.Map;

/**
 * Reads all preferences of the current user in a namespace, values as strings.
 */
public class GetUserPreferencesCommand implements ICommand {

    private String namespace;
    private Map<String, String> userPreferences;
    private boolean result;
    private String errorMessage;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public Map<String, String> getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(Map<String, String> userPreferences) {
        this.userPreferences = userPreferences;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
