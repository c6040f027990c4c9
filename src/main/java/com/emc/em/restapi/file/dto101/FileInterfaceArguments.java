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
 * <p>Java class for FileInterfaceArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FileInterfaceArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="node_device_list" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/common}DeviceNodeValuePairsParam" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterfaceArguments", propOrder = {
    "name",
    "node_Device_Lists"
})
@XmlRootElement(name = "fileInterfaceArguments")
public class FileInterfaceArguments
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    protected String name;
    // Each list item is written as one repeated node_device_list element, with a singular name
    // although the field is plural. propOrder must use the field name node_Device_Lists.
    @XmlElement(name = "node_device_list")
    protected List<DeviceNodeValuePairsParam> node_Device_Lists;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the node_Device_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node_Device_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNode_Device_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNodeValuePairsParam }
     * 
     * 
     */
    public List<DeviceNodeValuePairsParam> getNode_Device_Lists() {
        // Lazily created so callers can add items directly. A null or empty list produces no
        // node_device_list elements.
        if (node_Device_Lists == null) {
            node_Device_Lists = new ArrayList<DeviceNodeValuePairsParam>();
        }
        return this.node_Device_Lists;
    }

}
