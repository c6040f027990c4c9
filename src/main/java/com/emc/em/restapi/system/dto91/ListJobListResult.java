/*
 * Holds job identifiers as repeated jobId elements under a listJobListResult root, on top of the
 * shared parameter base type.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListJobListResultType", propOrder = "jobIds")
@XmlRootElement(name = "listJobListResult")
public class ListJobListResult extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    /**
     * Entries keep the order of the jobId elements.
     */
    @XmlElement(name = "jobId")
    protected List<String> jobIds;

    /**
     * Gets the value of the jobIds property.
     */
    public List<String> getJobIds() {
        // Created on demand and returned by reference; with no setter, callers fill it by adding
        // to the returned list.
        if (jobIds == null) {
            jobIds = new ArrayList<>();
        }
        return this.jobIds;
    }

}
