package com.emc.em.restapi.system.dto92private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListContainerResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListContainerResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="containers" type="{http://www.emc.com/em/2012/07/univmax/restapi/private/92/system}ContainerInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListContainerResultType", propOrder = {
    "containers"
})
@XmlRootElement(name = "listContainerResultType")
public class ListContainerResultType extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// No @XmlElement, so each ContainerInfo is a repeated element named containers, qualified in
	// this package's namespace.
	protected List<ContainerInfo> containers;

    /**
     * Gets the value of the containers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the containers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContainers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContainerInfo }
     * 
     * 
     */
    public List<ContainerInfo> getContainers() {
        // Lazily created. No containers and an empty list marshal alike.
        if (containers == null) {
            containers = new ArrayList<ContainerInfo>();
        }
        return this.containers;
    }

}
