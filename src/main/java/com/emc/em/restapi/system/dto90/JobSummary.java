/*
 * Holds only the jobId and name that Job also carries, mapped to the jobSummary element.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for JobSummaryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobSummaryType", propOrder = {
        "jobId",
        "name"
})
@XmlRootElement(name = "jobSummary")
public class JobSummary implements Serializable {

    private static final long serialVersionUID = 1L;
    // Both fields are declared required, yet neither the getters nor the setters check for null.
    @XmlElement(required = true)
    protected String jobId;
    @XmlElement(required = true)
    protected String name;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String value) {
        this.jobId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
