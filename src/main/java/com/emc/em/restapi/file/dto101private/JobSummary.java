package com.emc.em.restapi.file.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type holds the identifier and name of a job.
 * 
 * <p>Java class for JobSummaryType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobSummaryType", propOrder = {
    "jobId",
    "name"
})
@XmlRootElement(name = "jobSummary")
public class JobSummary
    implements Serializable
{

    // Carries only a job's identifier and name; it holds no reference to a Job instance.
    private final static long serialVersionUID = 1L;
    // Both elements are required in the schema, yet the fields start null and the setters accept
    // null, so an unset summary marshals without them.
    @XmlElement(required = true)
    protected String jobId;
    @XmlElement(required = true)
    protected String name;

    /**
     * Gets the value of the jobId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
