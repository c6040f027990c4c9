package com.emc.em.restapi.sloprovisioning.dto91;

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
 * <p>Java class for AddInitiatorParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddInitiatorParamType", propOrder = {
    "initiators"
})
@XmlRootElement(name = "addInitiatorParam")
public class AddInitiatorParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The schema marks this required, but an empty list still marshals with no initiator elements.
    // Nothing in this class checks the size.
    @XmlElement(name = "initiator", required = true)
    protected List<String> initiators;

    /**
     * Gets the value of the initiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiator property.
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
     * 
     * 
     */
    public List<String> getInitiators() {
        // Created on first access, so this never returns null. Changes to the returned list go
        // straight into the marshalled request.
        if (initiators == null) {
            initiators = new ArrayList<String>();
        }
        return this.initiators;
    }

}
