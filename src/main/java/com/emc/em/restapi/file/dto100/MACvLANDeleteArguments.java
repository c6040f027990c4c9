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
 * No namespace is given here, unlike the Ldap types. The root element name keeps the unusual
 * casing "mACvLANDeleteArguments".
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
    // Each Integer is written as its own node element. The Java field name nodes does not appear
    // on the wire.
    @XmlElement(name = "node", type = Integer.class)
    protected List<Integer> nodes;
    // required only marks the schema. Unmarshalling does not reject a document that lacks the
    // element unless schema validation is enabled.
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
        // Never returns null. An empty list writes no node elements at all.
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
