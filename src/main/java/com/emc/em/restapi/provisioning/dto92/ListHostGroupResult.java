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
 * Holds basic level of host group/cluster information.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostGroupResultType", propOrder = {
        "num_Of_Host_Groups",
        "hostGroupIds"
})
@XmlRootElement(name = "listHostGroupResult")
public class ListHostGroupResult
        extends GenericResultImplType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // This count is independent of hostGroupIds.size(). Nothing here keeps them equal, and a null
    // value is not written.
    @XmlElement(name = "num_of_host_groups")
    protected Integer num_Of_Host_Groups;
    // Entries are written as repeated hostGroupId elements without an enclosing element. Their
    // order follows the list order.
    @XmlElement(name = "hostGroupId")
    protected List<String> hostGroupIds;

    /**
     * Gets the value of the num_Of_Host_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Host_Groups() {
        return num_Of_Host_Groups;
    }

    /**
     * Sets the value of the num_Of_Host_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Host_Groups(Integer value) {
        this.num_Of_Host_Groups = value;
    }

    /**
     * Gets the value of the hostGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHostGroupIds() {
        // The list is created lazily because there is no setter. Callers add to this live list,
        // and unmarshalling fills the field directly.
        if (hostGroupIds == null) {
            hostGroupIds = new ArrayList<String>();
        }
        return this.hostGroupIds;
    }

}
