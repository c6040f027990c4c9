package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for scheduleAttachArguments complex type</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class</p>
 * 
 * <pre>
 * &lt;complexType name=\"scheduleAttachArguments\"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base=\"{http://www.w3.org/2001/XMLSchema}anyType\"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=\"list_of_fsid\" type=\"{http://www.w3.org/2001/XMLSchema}string\" maxOccurs=\"unbounded\"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduleAttachArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder =
{
    "list_Of_Fsids"
})
@XmlRootElement(name = "scheduleAttachArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class ScheduleAttachArguments implements Serializable
{
    // The schema gives list_of_fsid no minOccurs, so at least one entry is expected. This class
    // does not enforce that, and an empty list marshals with no list_of_fsid element at all.
    private static final long serialVersionUID = 1L;

    /** 
     * List of filesystem to be attached.
     * 
     */
    @XmlElement(name = "list_of_fsid")
    protected List<String> list_Of_Fsids;

    /**
     * Gets the list_Of_Fsids
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the list_Of_Fsids property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getList_Of_Fsids().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     */
    public List<String> getList_Of_Fsids()
    {
        // The list is created lazily, so this never returns null.
        if (list_Of_Fsids == null)
        {
            list_Of_Fsids = new ArrayList<String>();
        }
        // Returns the live list, and there is no setter. Each id added becomes one list_of_fsid
        // element, and duplicates are kept.
        return this.list_Of_Fsids;
    }

}
