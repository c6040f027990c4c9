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
 * &lt;p&gt;Java class for NodeOperationArguments complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="NodeOperationArguments"&amp;gt;
 *   &amp;lt;complexContent&amp;gt;
 *     &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 *       &amp;lt;sequence&amp;gt;
 *         &amp;lt;element name="node_arguments" type="{}NodeDeviceArguments" maxOccurs="unbounded" minOccurs="0"/&amp;gt;
 *       &amp;lt;/sequence&amp;gt;
 *     &amp;lt;/restriction&amp;gt;
 *   &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeOperationArguments", propOrder = {
        "node_Arguments"
})
@XmlRootElement(name = "nodeOperationArguments")
public class NodeOperationArguments
        implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // The XML name node_arguments differs from the field name. Each NodeDeviceArguments in the
    // list is written as its own node_arguments element.
    @XmlElement(name = "node_arguments")
    protected List<NodeDeviceArguments> node_Arguments;

    /**
     * Gets the value of the node_Arguments property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the node_Arguments property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getNode_Arguments().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link NodeDeviceArguments }
     * 
     * 
     */
    public List<NodeDeviceArguments> getNode_Arguments() {
        // The list is created on first access and stored, so this getter never returns null.
        // Callers fill the request by adding to the returned live list.
        if (node_Arguments == null) {
            node_Arguments = new ArrayList<NodeDeviceArguments>();
        }
        return this.node_Arguments;
    }

}
