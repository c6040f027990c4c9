package com.emc.em.restapi.file.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JobSummaryType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobSummaryType", propOrder =
{
    "jobId", "name"
})
@XmlRootElement(name = "jobSummary")
public class JobSummary implements Serializable {
    private static final long serialVersionUID = 1L;

    // The schema marks both jobId and name as required. Nothing here checks for null before
    // marshalling, and a null field is simply left out.
    @XmlElement(required = true)
    protected String jobId;

    @XmlElement(required = true)
    protected String name;

    /**
     * Gets the value of the jobId property.
     * 
     * @return possible object is {@link String }
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

}
