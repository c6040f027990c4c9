package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * 								This is used to add a list of ports to a portgroup.
 * 							
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddPortParamType", propOrder = {
    "ports"
})
@XmlRootElement(name = "addPortParam")
public class AddPortParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each SymmetrixPortKey is marshalled as its own port element. The list is optional, so an
    // empty or never-touched list writes nothing.
    @XmlElement(name = "port")
    protected List<SymmetrixPortKey> ports;

    /**
     * Gets the value of the ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     * 
     * 
     */
    public List<SymmetrixPortKey> getPorts() {
        // Lazy creation stands in for a setter. The list keeps insertion order and duplicates, and
        // nothing here checks for repeated ports.
        if (ports == null) {
            ports = new ArrayList<SymmetrixPortKey>();
        }
        return this.ports;
    }

}
