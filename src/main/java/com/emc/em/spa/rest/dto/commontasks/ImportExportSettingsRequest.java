/*
 * Request body for a settings import or export, holding two boolean flags and a pass phrase
 * string, with no logic beyond accessors.
 */
package com.emc.em.spa.rest.dto.commontasks;

import java.io.Serializable;

public class ImportExportSettingsRequest implements Serializable
{
    /**
     * Both flags default to false. Their is/set pairs expose them as the bean properties
     * metricDefinition and userTemplateDB.
     */
    private boolean isMetricDefinition;
    private boolean isUserTemplateDB;
    private String passwordPhrase;

    public boolean isMetricDefinition()
    {
        return isMetricDefinition;
    }

    public void setMetricDefinition(boolean isMetricDefinition)
    {
        this.isMetricDefinition = isMetricDefinition;
    }

    public boolean isUserTemplateDB()
    {
        return isUserTemplateDB;
    }

    public void setUserTemplateDB(boolean isUserTemplateDB)
    {
        this.isUserTemplateDB = isUserTemplateDB;
    }

    public String getPasswordPhrase()
    {
        return passwordPhrase;
    }

    public void setPasswordPhrase(String passwordPhrase)
    {
        this.passwordPhrase = passwordPhrase;
    }
}
