package com.emc.em.restapi.file.dto100private;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetJobListResultType complex type.
 * 
 * The jobs a job query found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetJobListResultType", propOrder = { "jobs" })
@XmlRootElement(name = "getJobListResult")
public class GetJobListResult extends GenericResultImplType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "job")
    protected List<Job> jobs;

    /**
     * Gets the value of the jobs property: the live list, created when first asked for.
     */
    public List<Job> getJobs() {
        if (jobs == null) {
            jobs = new ArrayList<Job>();
        }
        return this.jobs;
    }
}
