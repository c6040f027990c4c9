package com.emc.em.restapi.system.dto91private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListContainerResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListContainerResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/91/base}ParamType">
 *       &lt;sequence>
 *         &lt;element name="containers" type="{http://www.emc.com/em/2012/07/univmax/restapi/private/91/system}ContainerInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListContainerResultType", propOrder = { "containers" })
@XmlRootElement(name = "listContainerResultType")
public class ListContainerResultType extends ParamType implements Serializable {

    // Changing this value breaks deserialization of earlier serialized instances. The class
    // extends ParamType, so the inherited content comes before containers in the XML.
    private final static long serialVersionUID = 1L;
    // Without XmlElement, each entry is written as its own containers element.
    protected List<ContainerInfo> containers;

    /**
     * Gets the value of the containers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the containers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getContainers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ContainerInfo }
     * 
     * 
     */
    public List<ContainerInfo> getContainers() {
        // Created lazily and never null. An empty list marshals to no containers elements.
        if (containers == null) {
            containers = new ArrayList<ContainerInfo>();
        }
        return this.containers;
    }

}
