package com.emc.em.restapi.system.dto101;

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
 * 	 An object to encapsulate a list of SNMP trap destinations.  
 * 
 * 
 * <p>Java class for SnmpTrapList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnmpTrapList", propOrder = {
    "engine_Id",
    "snmp_Traps"
})
@XmlRootElement(name = "SnmpTrapList")
public class SnmpTrapList
	implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The wire name is engine_id, and it appears once per list rather than once per trap.
    @XmlElement(name = "engine_id")
    protected String engine_Id;
    // Each trap is a repeated snmp_traps element with no wrapper, so the plural name appears once
    // per entry.
    @XmlElement(name = "snmp_traps")
    protected List<SnmpTrap> snmp_Traps;

    /**
     * Gets the value of the engine_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEngine_Id() {
        return engine_Id;
    }

    /**
     * Sets the value of the engine_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEngine_Id(String value) {
        this.engine_Id = value;
    }

    /**
     * Gets the value of the snmp_Traps property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snmp_Traps property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnmp_Traps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnmpTrap }
     * 
     * 
     */
    public List<SnmpTrap> getSnmp_Traps() {
        // Created on first access so callers never see null and can add to it directly. An absent
        // element and an empty list both read back as empty.
        if (snmp_Traps == null) {
            snmp_Traps = new ArrayList<SnmpTrap>();
        }
        return this.snmp_Traps;
    }

}
