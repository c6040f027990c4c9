package com.emc.em.restapi.provisioning.dto90;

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
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}ParamType">
 *       &lt;sequence>
 *         &lt;element name="initiator" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddInitiatorParamType", propOrder = {"initiators"})
@XmlRootElement(name = "addInitiatorParam")
public class AddInitiatorParam extends ParamType implements Serializable {

	// Java serialization checks stored instances against this value. Keep it fixed while the
	// fields stay compatible.
	private static final long serialVersionUID = 1L;
	// Each entry becomes one initiator element, and the schema needs at least one. JAXB enforces
	// that only when a schema is attached, so an empty list writes no initiator element.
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
        // Created on demand so this getter never returns null and additions land in the bound
        // field.
        if (initiators == null) {
        	initiators = new ArrayList<String>();
        }
        return this.initiators;
    }
}
