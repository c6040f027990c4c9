/*
 * Holds one replication status record as a JAXB-bound, serializable bean: a name, a numeric
 * severity and three text fields. FsReplicationSession carries one of these for each side of a
 * session.
 */
package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters below
 * play no part in XML binding. Element order comes from propOrder, which uses the Java field
 * names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FsRepStatus", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "name",
    "severity",
    "brief_Description",
    "full_Description",
    "recommended_Action"
})
@XmlRootElement(name = "fsRepStatus", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class FsRepStatus implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String name;
    // Kept as a nullable Integer, and nothing in this class maps it onto FsRepSessionSeverity
    // constants. A null value leaves the element out of the marshalled XML.
    protected Integer severity;
    // The XML element is brief_description, while the field and its propOrder entry keep the
    // mixed-case name, so renaming the field means updating both together.
    @XmlElement(name = "brief_description")
    protected String brief_Description;
    @XmlElement(name = "full_description")
    protected String full_Description;
    @XmlElement(name = "recommended_action")
    protected String recommended_Action;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getSeverity() {
        return severity;
    }

    public void setSeverity(Integer value) {
        this.severity = value;
    }

    public String getBrief_Description() {
        return brief_Description;
    }

    public void setBrief_Description(String value) {
        this.brief_Description = value;
    }

    public String getFull_Description() {
        return full_Description;
    }

    public void setFull_Description(String value) {
        this.full_Description = value;
    }

    public String getRecommended_Action() {
        return recommended_Action;
    }

    public void setRecommended_Action(String value) {
        this.recommended_Action = value;
    }

}
