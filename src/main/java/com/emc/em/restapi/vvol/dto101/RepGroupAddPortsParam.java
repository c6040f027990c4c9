package com.emc.em.restapi.vvol.dto101;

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
 * Java class for RepGroupAddPortsParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepGroupAddPortsParam", propOrder = {
    "ports"
})
@XmlRootElement(name = "repGroupAddPortsParam")
public class RepGroupAddPortsParam
    extends ParamType
    implements Serializable
{

    // Keep this fixed, because a change breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // required only shapes the generated schema. Unmarshalling without schema validation accepts
    // input with no ports elements and leaves this list null.
    @XmlElement(required = true)
    protected List<RepGrpDirectorPort> ports;

    /**
     * Gets the value of the ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepGrpDirectorPort }
     * 
     * 
     */
    public List<RepGrpDirectorPort> getPorts() {
        // The null check turns that missing list into an empty one, so callers can iterate or add
        // without testing for null.
        if (ports == null) {
            ports = new ArrayList<RepGrpDirectorPort>();
        }
        return this.ports;
    }

}
