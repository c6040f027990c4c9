package com.emc.em.restapi.provisioning.dto90;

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
 * Java class for GetInitiatorResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInitiatorResultType", propOrder = { "initiators" })
@XmlRootElement(name = "getInitiatorResult")
public class GetInitiatorResult extends GenericResultImplType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each Initiator is written as its own repeated initiator element, with no wrapper element
    // around them.
    @XmlElement(name = "initiator")
    protected List<Initiator> initiators;

    /**
     * Gets the value of the initiators property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the initiators property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInitiators().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link Initiator }
     */
    public List<Initiator> getInitiators() {
        // Created on first access so callers never see null. With no entries, nothing is written
        // for this property.
        if (initiators == null) {
            initiators = new ArrayList<Initiator>();
        }
        return this.initiators;
    }

}
