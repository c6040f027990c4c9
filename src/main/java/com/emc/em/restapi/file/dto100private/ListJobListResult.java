package com.emc.em.restapi.file.dto100private;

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
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListJobListResultType", propOrder =
{
    "jobIds"
})
@XmlRootElement(name = "listJobListResult")
public class ListJobListResult extends ParamType implements Serializable {
    private static final long serialVersionUID = 1L;

    // There is no wrapper element. Each id is emitted as its own <jobId> element, and document
    // order is kept in the list.
    @XmlElement(name = "jobId")
    protected List<String> jobIds;

    /**
     * Gets the value of the jobIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the jobId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getJobIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getJobIds() {
        // This method never returns null. The first call on an object with no jobId elements
        // creates and stores an empty list, and later additions to that list are marshalled.
        if (jobIds == null) {
            jobIds = new ArrayList<String>();
        }
        return this.jobIds;
    }

}
