package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveInitiatorParamType", propOrder = {
        "initiators"
})
@XmlRootElement(name = "removeInitiatorParam")
public class RemoveInitiatorParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each entry is a repeated initiator element. required=true affects only the schema, so JAXB
    // alone accepts a request with none.
    @XmlElement(name = "initiator", required = true)
    protected List<String> initiators;

    /**
     * Gets the value of the initiators property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiators property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getInitiators() {
        // The list is created lazily and the field itself is returned. Entries added through this
        // getter are what gets marshalled.
        if (initiators == null) {
            initiators = new ArrayList<String>();
        }
        return this.initiators;
    }

}
