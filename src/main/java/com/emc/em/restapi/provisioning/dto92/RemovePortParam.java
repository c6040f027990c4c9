package com.emc.em.restapi.provisioning.dto92;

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
 * Each port key is written as its own port element, followed by unmap.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemovePortParamType", propOrder = {
    "ports",
    "unmap"
})
@XmlRootElement(name = "removePortParam")
public class RemovePortParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Not marked required, so a request may carry no port elements. getPorts then yields an empty
    // list, never null.
    @XmlElement(name = "port")
    protected List<SymmetrixPortKey> ports;
    // null means the element was absent and is left out on output. Unlike ports, this flag has a
    // setter.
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
     * 
     * 
     */
    public List<SymmetrixPortKey> getPorts() {
        // The list is created on first access. Callers add keys to the returned list directly,
        // since the field has no setter.
        if (ports == null) {
            ports = new ArrayList<SymmetrixPortKey>();
        }
        return this.ports;
    }

    /**
     * Gets the value of the unmap property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnmap() {
        return unmap;
    }

    /**
     * Sets the value of the unmap property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnmap(Boolean value) {
        this.unmap = value;
    }

}
