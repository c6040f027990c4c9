package com.emc.em.restapi.provisioning.dto91;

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
 * <p>Java class for RemovePortParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemovePortParamType", propOrder = {
        "ports",
        "unmap"
})
@XmlRootElement(name = "removePortParam")
public class RemovePortParam
        extends ParamType
        implements Serializable {


    // The ports list is not marked required, unlike the lists in the other remove params, so a
    // request may carry only unmap or nothing at all.
    private final static long serialVersionUID = 1L;
    // Each SymmetrixPortKey is written as a repeated port element, with no wrapper. A null or
    // empty list writes no port element.
    @XmlElement(name = "port")
    protected List<SymmetrixPortKey> ports;
    // Null means the element was not sent and it is omitted on output. Unboxing null into a
    // boolean throws NullPointerException.
    protected Boolean unmap;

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
     * {@link SymmetrixPortKey }
     */
    public List<SymmetrixPortKey> getPorts() {
        // This getter never returns null. The first call stores an empty list, which marshals to
        // no port elements.
        if (ports == null) {
            ports = new ArrayList<SymmetrixPortKey>();
        }
        return this.ports;
    }

    /**
     * Gets the value of the unmap property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *     
     */
    public Boolean isUnmap() {
        return unmap;
    }

    /**
     * Sets the value of the unmap property.
     * 
     * @param value allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnmap(Boolean value) {
        this.unmap = value;
    }

}
