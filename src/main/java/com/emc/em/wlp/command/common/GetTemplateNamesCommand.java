package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * Lists the names of the workload templates: the standard ones and the custom ones.
 */
@Application("WLP")
public class GetTemplateNamesCommand extends AbstractCommand implements ICommand {

    private List<String> templateNames;
    private List<String> customTemplateNames;

    public List<String> getTemplateNames() {
        return templateNames;
    }

    public void setTemplateNames(List<String> templateNames) {
        this.templateNames = templateNames;
    }

    public List<String> getCustomTemplateNames() {
        return customTemplateNames;
    }

    public void setCustomTemplateNames(List<String> customTemplateNames) {
        this.customTemplateNames = customTemplateNames;
    }
}
