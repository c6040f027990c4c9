package com.emc.em.restapi.provisioning.dto91;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddInitiatorParamType">
 * &lt;complexContent>
 *   &lt;extension base="ParamType">
 *     &lt;sequence>
 *       &lt;element name="initiator" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *   &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
	// These entries are marshalled after the inherited ParamType elements.
	private static final long serialVersionUID = 1L;

    // Each list entry becomes one initiator element. The schema expects at least one, which
    // nothing in this class checks.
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
     * 
     * 
     */
    public List<String> getInitiators() {
        // First access creates an empty list. Later calls return the same list, so entries added
        // through it are kept.
        if (initiators == null) {
            initiators = new ArrayList<String>();
        }
        return this.initiators;
    }

}
