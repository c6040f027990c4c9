package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <p>
 * Java class for AddInitiatorParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="AddInitiatorParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="initiator" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddInitiatorParamType", propOrder = { "initiators" })
@XmlRootElement(name = "addInitiatorParam")
public class AddInitiatorParam extends ParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // Each entry becomes one initiator element. The schema needs at least one, but required does
    // not stop an empty list from marshalling as zero elements, so callers must add an entry.
    @XmlElement(name = "initiator", required = true)
    protected List<String> initiators;

    /**
     * Gets the value of the initiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the initiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getInitiators()
    {
        // Creates and keeps the list on first use, so callers add through it. The result is never
        // null.
        if (initiators == null)
        {
            initiators = new ArrayList<String>();
        }
        return initiators;
    }

}
