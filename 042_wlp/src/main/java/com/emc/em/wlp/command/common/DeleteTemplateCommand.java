package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.ICommand;

/**
 * Deletes a workload template.
 */
public class DeleteTemplateCommand implements ICommand {

    private String templateName;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void recordCommandAsSucceeded() { // TODO-REST WorkloadCommandProcessor.java:1803
        throw new UnsupportedOperationException("TODO-REST");
    }

    public void recordCommandAsFailed(String arg0) { // TODO-REST WorkloadCommandProcessor.java:1806
        throw new UnsupportedOperationException("TODO-REST");
    }
}
