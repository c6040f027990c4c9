package com.emc.em.restapi.system.dto101;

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
 * List of job ids, each a repeated jobId element holding only the id. Content inherited from
 * ParamType comes before them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListJobListResultType", propOrder = { "jobIds" })
@XmlRootElement(name = "listJobListResult")
public class ListJobListResult extends ParamType  implements Serializable{
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "jobId")
    protected List<String> jobIds;

    /**
     * Gets the value of the jobIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jobIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJobIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getJobIds() {
        // Lazily created; null and empty both marshal to no jobId elements.
        if (jobIds == null) {
            jobIds = new ArrayList<String>();
        }
        return this.jobIds;
    }

}
