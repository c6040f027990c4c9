package com.emc.em.restapi.provisioning.dto92;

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
 * Fields are bound directly, so propOrder must name fields, not XML elements. A renamed field that
 * is not matched here makes JAXB context creation fail. propOrder also fixes the element order on
 * output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostGroupParamType", propOrder = {
    "hostGroupId",
    "hostIds",
    "hostFlags"
})
@XmlRootElement(name = "createHostGroupParam")
public class CreateHostGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only marks the element mandatory in the generated schema. Nothing here stops a null
    // id from being sent.
    @XmlElement(required = true)
    protected String hostGroupId;
    // Each entry is written as its own repeated hostId element with no wrapper. An empty list
    // writes none, even though the element is marked required.
    @XmlElement(name = "hostId", required = true)
    protected List<String> hostIds;
    protected HostFlags hostFlags;

    /**
     * Gets the value of the hostGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostGroupId() {
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostGroupId(String value) {
        this.hostGroupId = value;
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
        // Created on first access, so callers never get null. A request with no hostId elements
        // reads as an empty list.
        if (hostIds == null) {
            hostIds = new ArrayList<String>();
        }
        return this.hostIds;
    }

    /**
     * Gets the value of the hostFlags property.
     * 
     * @return
     *     possible object is
     *     {@link HostFlags }
     *     
     */
    public HostFlags getHostFlags() {
        return hostFlags;
    }

    /**
     * Sets the value of the hostFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostFlags }
     *     
     */
    public void setHostFlags(HostFlags value) {
        this.hostFlags = value;
    }

}
