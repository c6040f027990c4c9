package com.emc.em.restapi.system.dto100;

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
 * Result holding interface ids, written after ParamType's content. Each id becomes its own
 * "interface_id" element, and propOrder refers to the Java field name interface_Ids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSystemInterfaceResultType", propOrder = {
    "interface_Ids"
})
@XmlRootElement(name = "listCloudSystemInterfaceResult")
public class ListCloudSystemInterfaceResult
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "interface_id")
    protected List<String> interface_Ids;

    /**
     * Gets the value of the interface_Ids property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the interface_Ids property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterface_Ids().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return returns a reference to the live list of
     * potentially empty (when nothing is set) property
     */
    public List<String> getInterface_Ids() {
        // Never null for callers. With no interface_id elements present this creates an empty
        // list, which is the same list later marshalled.
        if (interface_Ids == null) {
            interface_Ids = new ArrayList<>();
        }
        return this.interface_Ids;
    }

}
