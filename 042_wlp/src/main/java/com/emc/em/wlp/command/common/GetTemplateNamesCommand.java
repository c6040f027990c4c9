package com.emc.em.wlp.command.common;

import zz.Unknown;

import java.util.ArrayList;

import com.emc.em.sage.command.ICommand;

/**
 * Lists the names of the workload templates.
 */
public class GetTemplateNamesCommand implements ICommand {

    private ArrayList<Object> customTemplateNames;

    public ArrayList<Object> getCustomTemplateNames() {
        return customTemplateNames;
    }

    public void setCustomTemplateNames(ArrayList<Object> customTemplateNames) {
        this.customTemplateNames = customTemplateNames;
    }

    public void recordCommandAsSucceeded() { // TODO-REST WorkloadCommandProcessor.java:466
        throw new UnsupportedOperationException("TODO-REST");
    }

    private Unknown templateNames;

    public Unknown getTemplateNames() {
        return templateNames;
    }

    public void setTemplateNames(Unknown templateNames) {
        this.templateNames = templateNames;
    }
}
