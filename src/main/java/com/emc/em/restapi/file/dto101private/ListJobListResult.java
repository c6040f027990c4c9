package com.emc.em.restapi.file.dto101private;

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
 * This type is used to represent the result when a job list is returned. 
 * 
 * <br>
 * <br>
 * This type extends the <code>ParamType</code> type.
 * 
 * <p>Java class for ListJobListResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListJobListResultType", propOrder = {
    "jobIds"
})
@XmlRootElement(name = "listJobListResult")
public class ListJobListResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The field is named jobIds, but each identifier is a repeated jobId element with no wrapper
    // element.
    @XmlElement(name = "jobId")
    protected List<String> jobIds;

    /**
     * Gets the value of the jobIds property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jobIds property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getJobIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getJobIds() {
        // Created on first access so the getter never returns null. ParamType content is
        // marshalled before these elements.
        if (jobIds == null) {
            jobIds = new ArrayList<String>();
        }
        return this.jobIds;
    }

}
