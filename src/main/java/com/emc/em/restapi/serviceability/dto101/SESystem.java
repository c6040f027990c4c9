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
 * symm_list and symm_avoid_list repeat, one element per string. The Java names are plural and the
 * XML names singular.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "SESystemType", propOrder = { 
    "symm_Lists", 
    "symm_Avoid_Lists" 
}) 
@XmlRootElement(name = "SESystem") 
public class SESystem
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null until a getter runs. There are no setters, so these lists are filled through the live
    // reference the getters return.
    @XmlElement(name = "symm_list")
    protected List<String> symm_Lists;
    @XmlElement(name = "symm_avoid_list")
    protected List<String> symm_Avoid_Lists;

    /**
     * Gets the value of the symm_Lists property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the symm_Lists property.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSymm_Lists().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSymm_Lists() {
        // Created on first access, so the getter never returns null. An empty list and one never
        // touched both marshal to no elements, so the two cannot be told apart after a round trip.
        if (symm_Lists == null) {
            symm_Lists = new ArrayList<String>();
        }
        return this.symm_Lists;
    }

    /**
     * Gets the value of the symm_Avoid_Lists property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the symm_Avoid_Lists property.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSymm_Avoid_Lists().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSymm_Avoid_Lists() {
        // Same lazy creation as symm_Lists, so a read alone allocates an empty list.
        if (symm_Avoid_Lists == null) {
            symm_Avoid_Lists = new ArrayList<String>();
        }
        return this.symm_Avoid_Lists;
    }

}
