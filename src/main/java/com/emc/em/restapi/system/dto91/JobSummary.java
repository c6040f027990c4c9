package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries only jobId and name, both required in a generated schema. required is not checked at
 * unmarshal time without schema validation, so either may arrive null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobSummaryType", propOrder = {"jobId", "name"})
@XmlRootElement(name = "jobSummary")
public class JobSummary implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String jobId;
    @XmlElement(required = true)
    protected String name;

    /**
     * Gets the value of the jobId property.
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

}
