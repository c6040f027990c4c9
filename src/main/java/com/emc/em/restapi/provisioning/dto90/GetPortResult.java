package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of Ports
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPortResultType", propOrder = "symmetrixPorts")
@XmlRootElement(name = "getPortResult")
public class GetPortResult
    extends GenericResultImplType
    implements Serializable
{

    /**
     * Each symmetrixPort element becomes one list entry. The element name is singular and the
     * field plural, and propOrder uses the field name.
     */
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "symmetrixPort")
    protected List<SymmetrixPort> symmetrixPorts;

    /**
     * Gets the value of the symmetrixPorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the symmetrixPorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSymmetrixPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPort }
     * 
     * 
     * @return symmetrixPorts
     */
    public List<SymmetrixPort> getSymmetrixPorts() {
        // Created on first access so callers can add ports directly. A null field and an empty
        // list both marshal with no symmetrixPort element.
        if (symmetrixPorts == null) {
            symmetrixPorts = new ArrayList<SymmetrixPort>();
        }
        return symmetrixPorts;
    }

}
