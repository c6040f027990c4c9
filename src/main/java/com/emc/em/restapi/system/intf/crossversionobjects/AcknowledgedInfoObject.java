package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;

/**
 * A collection of alert acknowledge info.
 * <p/>
 */
public class AcknowledgedInfoObject implements Serializable{
    /**
     * Both values are kept as plain strings; the date is not parsed or checked here. The
     * underscore accessor names set the bean property names, for example acknowledged_User, so
     * renaming an accessor renames the property.
     */
    protected String acknowledgedUser;
    protected String acknowledgedDate;

    /**
     * Gets the value of the acknowledgedUser field.
     * 
     * @return
     *     String acknowledged user
     */
    public String getAcknowledged_User() {
        return acknowledgedUser;
    }

    /**
     * Sets the value of the acknowledgedUser field.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setAcknowledged_User(String value) {
        this.acknowledgedUser = value;
    }

    /**
     * Gets the value of the acknowledgedDate field.
     * 
     * @return
     *     String acknowledged date
     */
    public String getAcknowledged_Date() {
        return acknowledgedDate;
    }

    /**
     * Sets the value of the acknowledgedDate field.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setAcknowledged_Date(String value) {
        this.acknowledgedDate = value;
    }


}
