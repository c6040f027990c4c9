package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 * 								List of Initiators to be added to a ghost from a different Host and
 * 								host have different initiators
 * 							
 * 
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

    private static final long serialVersionUID = 1L;
    // Each initiator string is written as a separate initiator element; required = true is not
    // checked here, so an empty list yields no initiator elements.
    @XmlElement(name = "initiator", required = true)
    protected List<String> initiators;

    /**
     * Gets the value of the initiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the initiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getInitiators() {
        // Created on first call so the live list can be filled in place; unmarshalling writes the
        // field directly and does not go through this getter.
        if (initiators == null) {
            initiators = new ArrayList<String>();
        }
        return this.initiators;
    }

}
