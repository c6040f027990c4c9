package com.emc.em.restapi.provisioning.dto90;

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
 * <p>Java class for ListHostGroupResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListHostGroupResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_host_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostGroupResultType", propOrder = {"num_Of_Host_Groups", "hostGroupIds"})
@XmlRootElement(name = "listHostGroupResult")
public class ListHostGroupResult extends GenericResultImplType implements Serializable {
    private final static long serialVersionUID = 1L;
	// Null when the response carries no num_of_host_groups element. It is never derived from
	// hostGroupIds, so the two can disagree.
	@XmlElement(name = "num_of_host_groups")
    protected Integer num_Of_Host_Groups;
    // Each ID is written as a separate "hostGroupId" element, in list order. propOrder must keep
    // naming the field, hostGroupIds.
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
        // The list is created lazily here, so callers get an empty list instead of null when no
        // IDs were sent. Calling again returns the same instance.
        if (hostGroupIds == null) {
            hostGroupIds = new ArrayList<String>();
        }
        return this.hostGroupIds;
    }

}
