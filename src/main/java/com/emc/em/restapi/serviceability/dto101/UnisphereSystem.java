package com.emc.em.restapi.serviceability.dto101;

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
 * 
 * 	<symm_list>000000000001</symm_list>
 * 	<symm_list>000000000002</symm_list>
 * 	....
 * 	
 * 	<symm_avoid_list>000000000001</symm_avoid_list>
 * 	<symm_avoid_list>000000000002</symm_avoid_list>
 *  ....
 *  
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnisphereSystemType", propOrder = {
    "symm_Lists",
    "symm_Avoid_Lists"
})
@XmlRootElement(name = "UnisphereSystem")
public class UnisphereSystem
    extends ParamType implements Serializable
{

    // Changing this value makes instances serialized earlier fail to deserialize.
    private final static long serialVersionUID = 1L;
    
    // Each string becomes one repeated symm_list element, with no wrapper element. Both lists may
    // be filled in one object.
    @XmlElement(name = "symm_list")
    protected List<String> symm_Lists;
    
    // Marshalling writes every symm_list entry before any symm_avoid_list entry, as propOrder
    // sets.
    @XmlElement(name = "symm_avoid_list")
    protected List<String> symm_Avoid_Lists;

    /**
     * Gets the value of the symm_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symm_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymm_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymm_Lists() {
        // Created on first access, so the getter never returns null. Adding to the returned list
        // changes what this object marshals.
        if (symm_Lists == null) {
            symm_Lists = new ArrayList<String>();
        }
        return this.symm_Lists;
    }

    /**
     * Gets the value of the symm_Avoid_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symm_Avoid_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymm_Avoid_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymm_Avoid_Lists() {
        // Same lazy creation. The list keeps duplicates and insertion order, and nothing here
        // checks the identifier format.
        if (symm_Avoid_Lists == null) {
            symm_Avoid_Lists = new ArrayList<String>();
        }
        return this.symm_Avoid_Lists;
    }

}
