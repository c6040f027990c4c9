package com.emc.em.restapi.system.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root result listing containers. Content inherited from ParamType is written before the
 * containers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListContainerResultType", propOrder = {
    "containers"
})
@XmlRootElement(name = "listContainerResultType")
public class ListContainerResultType
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // No element name is given, so each container is a repeated containers element, with no
    // wrapper.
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
        if (containers == null) {
            containers = new ArrayList<ContainerInfo>();
        }
        return this.containers;
    }

}
