package com.emc.em.restapi.mobility.dto101;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostParamType", propOrder = {"hostId", "initiatorIds"})
@XmlRootElement(name = "createHostParam")
public class CreateHostParam
    extends ParamType
    implements Serializable {

    // propOrder refers to field names, so "initiatorIds" must follow the field while the element
    // stays initiatorId.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String hostId;
    // Optional and repeating: zero initiatorId elements is valid, and an empty list produces none
    // on output.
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
        this.hostId = value;
    }

    /**
     * Gets the value of the initiatorIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiatorIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getInitiatorIds() {
        // The list is created on first access, so callers never see null. They add items through
        // the returned list, which is this object's own field.
        if (initiatorIds == null) {
            initiatorIds = new ArrayList<String>();
        }
        return this.initiatorIds;
    }

}
