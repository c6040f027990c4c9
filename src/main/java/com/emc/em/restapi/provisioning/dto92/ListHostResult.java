package com.emc.em.restapi.provisioning.dto92;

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
 * Holds basic level of host information.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostResultType", propOrder = {
        "num_Of_Hosts",
        "hostIds"
})
@XmlRootElement(name = "listHostResult")
public class ListHostResult
        extends GenericResultImplType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // This is set separately from hostIds. Three IDs with this left null give three hostId
    // elements and no num_of_hosts.
    @XmlElement(name = "num_of_hosts")
    protected Integer num_Of_Hosts;
    // Each entry is its own hostId element. The element name is singular while the field is
    // plural.
    @XmlElement(name = "hostId")
    protected List<String> hostIds;

    /**
     * Gets the value of the num_Of_Hosts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Hosts() {
        return num_Of_Hosts;
    }

    /**
     * Sets the value of the num_Of_Hosts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Hosts(Integer value) {
        this.num_Of_Hosts = value;
    }

    /**
     * Gets the value of the hostIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHostIds() {
        // The list is never null for callers. If it stays empty, no hostId element appears in the
        // output.
        if (hostIds == null) {
            hostIds = new ArrayList<String>();
        }
        return this.hostIds;
    }

}
