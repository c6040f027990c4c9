package com.emc.em.restapi.migration.dto100;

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
 * <p>Java class for CreateHostParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateHostParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="initiatorId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostParamType", propOrder = { "hostId", "initiatorIds" })
@XmlRootElement(name = "createHostParam")
public class CreateHostParam extends ParamType implements Serializable {
    // The serialized form is tied to this value. Raise it if the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String hostId;
    // Each entry is written as a repeated initiatorId element. The schema allows zero entries, so
    // an empty list is valid input.
    @XmlElement(name = "initiatorId")
    protected List<String> initiatorIds;

    /**
     * Gets the value of the hostId property.
     * 
     * @return possible object is {@link String }
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setHostId(String value) {
        hostId = value;
    }

    /**
     * Gets the value of the initiatorIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiatorIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getInitiatorIds().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getInitiatorIds() {
        // Creating the list lazily means this getter never returns null. An unset list and an
        // empty one both marshal to no initiatorId elements.
        if (initiatorIds == null) {
            initiatorIds = new ArrayList<String>();
        }
        return this.initiatorIds;
    }

}
