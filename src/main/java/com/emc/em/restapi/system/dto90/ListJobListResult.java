/*
 * Lists job ids as strings under the listJobListResult root, alongside what ParamType maps.
 */
package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListJobListResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListJobListResultType", propOrder = {
        "jobIds"
})
@XmlRootElement(name = "listJobListResult")
public class ListJobListResult extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each id is written as its own jobId element, the same name Job and JobSummary use.
    @XmlElement(name = "jobId")
    protected List<String> jobIds;

    // Creates the list on first call and returns it live for callers to fill.
    public List<String> getJobIds() {
        if (jobIds == null) {
            jobIds = new ArrayList<String>();
        }
        return this.jobIds;
    }

}
