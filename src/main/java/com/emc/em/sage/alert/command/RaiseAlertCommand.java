package com.emc.em.sage.alert.command;

import com.emc.em.common.alert.IAlert;
import com.emc.em.sage.command.AbstractCommand;

/**
 * Raises a new application alert with the given severity, title and description.
 * The outcome is recorded through the inherited command status and the result flag.
 */
public class RaiseAlertCommand extends AbstractCommand {

    private IAlert.Severity severity;
    private String title;
    private String description;
    private boolean result;

    public IAlert.Severity getSeverity() {
        return severity;
    }

    public void setSeverity(IAlert.Severity severity) {
        this.severity = severity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
