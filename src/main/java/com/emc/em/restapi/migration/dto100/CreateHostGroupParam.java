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
 * <p>Java class for CreateHostGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateHostGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostGroupParamType", propOrder = { "hostGroupId", "hostIds" })
@XmlRootElement(name = "createHostGroupParam")
public class CreateHostGroupParam extends ParamType implements Serializable {
    // The serialized form is tied to this value. Raise it if the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    // Required by the schema, but the binding does not reject a null value when one is set from
    // Java.
    @XmlElement(required = true)
    protected String hostGroupId;
    // Each entry is written as a repeated hostId element. The schema expects at least one, since
    // there is no minOccurs of zero.
    @XmlElement(name = "hostId", required = true)
    protected List<String> hostIds;

    /**
     * Gets the value of the hostGroupId property.
     * 
     * @return possible object is {@link String }
     */
    public String getHostGroupId() {
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setHostGroupId(String value) {
        hostGroupId = value;
    }

    /**
     * Gets the value of the hostIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getHostIds().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getHostIds() {
        // Creating the list lazily means this getter never returns null. An unset list and an
        // empty one both marshal to no hostId elements.
        if (hostIds == null) {
            hostIds = new ArrayList<String>();
        }
        return this.hostIds;
    }

}
