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
 * No namespace is given on the type or the root element, unlike the fileservices types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MACvLANDeleteArguments", propOrder = {
"nodes",
"macvlanDevices"
})
@XmlRootElement(name = "mACvLANDeleteArguments")
public class MACvLANDeleteArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each list entry is written as a separate node element, not nodes.
    @XmlElement(name = "node", type = Integer.class)
    protected List<Integer> nodes;
    // required marks the element mandatory in the generated schema only; JAXB does not reject a
    // missing element unless a schema is set for validation.
    @XmlElement(required = true)
    protected List<String> macvlanDevices;

    /**
     * Gets the value of the nodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nodes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getNodes() {
        // Returns an empty list, never null, when no node elements were read.
        if (nodes == null) {
            nodes = new ArrayList<Integer>();
        }
        return this.nodes;
    }

    /**
     * Gets the value of the macvlanDevices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the macvlanDevices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMacvlanDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMacvlanDevices() {
        if (macvlanDevices == null) {
            macvlanDevices = new ArrayList<String>();
        }
        return this.macvlanDevices;
    }

}
