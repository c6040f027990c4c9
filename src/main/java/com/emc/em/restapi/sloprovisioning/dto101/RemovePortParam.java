package com.emc.em.restapi.sloprovisioning.dto101;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemovePortParamType", propOrder = {
        "ports"
})
@XmlRootElement(name = "removePortParam")
public class RemovePortParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The list is not marked required, so a request may carry no port elements. Each entry is
    // marshalled through SymmetrixPortKey's own mapping.
    @XmlElement(name = "port")
    protected List<SymmetrixPortKey> ports;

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
        // The list is created lazily and the getter returns the field itself. Entries added to it
        // are what gets marshalled.
        if (ports == null) {
            ports = new ArrayList<SymmetrixPortKey>();
        }
        return this.ports;
    }

}
