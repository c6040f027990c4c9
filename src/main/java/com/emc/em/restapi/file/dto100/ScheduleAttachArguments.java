package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ScheduleAttachArguments complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ScheduleAttachArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="list_of_fsid" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduleAttachArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
        "list_Of_Fsids"
})
@XmlRootElement(name = "scheduleAttachArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class ScheduleAttachArguments implements Serializable
{

    // Carries only the list of ids. If no items are added, the marshalled element has no children.
    private final static long serialVersionUID = 1L;
    // The field name must stay list_Of_Fsids to match propOrder. The wire name is list_of_fsid and
    // repeats once per item.
    @XmlElement(name = "list_of_fsid")
    protected List<String> list_Of_Fsids;

    /**
     * Gets the value of the list_Of_Fsids property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the list_Of_Fsids property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getList_Of_Fsids().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getList_Of_Fsids()
    {
        // After the first call the list is never null. An empty list and a null field produce the
        // same output.
        if (list_Of_Fsids == null) {
            list_Of_Fsids = new ArrayList<String>();
        }
        return this.list_Of_Fsids;
    }

}
