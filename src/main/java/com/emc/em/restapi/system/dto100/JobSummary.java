package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Short form of a job, holding only the id and name, under the "jobSummary" root element. Both
 * elements are marked required for a generated schema, but JAXB leaves either field null if it is
 * absent from the input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobSummaryType", propOrder = {
    "jobId",
    "name"
})
@XmlRootElement(name = "jobSummary")
public class JobSummary implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String jobId;
    @XmlElement(required = true)
    protected String name;

    /**
     * Gets the value of the jobId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

}
