package com.emc.em.restapi.provisioning.dto91;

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
 * <p>
 * Java class for GetPortGroupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPortGroupResultType", propOrder = { "portGroups" })
@XmlRootElement(name = "getPortGroupResult")
public class GetPortGroupResult extends GenericResultImplType implements Serializable {
    // Changing this value breaks deserialization of instances serialized under the old value.
    private static final long serialVersionUID = 1L;

    // Each entry is written as a repeated "portGroup" element. The field name must match the
    // "portGroups" propOrder entry.
    @XmlElement(name = "portGroup")
    protected List<PortGroup>  portGroups;

    /**
     * Gets the value of the portGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the portGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPortGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PortGroup }
     * 
     * 
     */
    public List<PortGroup> getPortGroups() {
        // Never returns null. A result unmarshalled without portGroup elements yields an empty
        // list.
        if (portGroups == null) {
            portGroups = new ArrayList<PortGroup>();
        }
        return this.portGroups;
    }

}
