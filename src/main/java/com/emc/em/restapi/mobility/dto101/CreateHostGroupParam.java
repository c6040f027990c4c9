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
 * <p>Java class for CreateHostGroupParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostGroupParamType", propOrder = {"hostGroupId", "hostIds"})
@XmlRootElement(name = "createHostGroupParam")
public class CreateHostGroupParam
    extends ParamType
    implements Serializable {

    // propOrder names the Java fields, not the XML elements, so "hostIds" must match the field
    // here even though the element is written as hostId.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String hostGroupId;
    // Each id is its own repeated hostId element with no wrapper. The schema requires at least
    // one, but an empty list marshals as no elements, and nothing in this class enforces the
    // minimum.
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
        this.hostGroupId = value;
    }

    /**
     * Gets the value of the hostIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getHostIds() {
        // The list is created on first access, so the getter never returns null. There is no
        // setter, so callers fill the returned list, which is the field itself.
        if (hostIds == null) {
            hostIds = new ArrayList<String>();
        }
        return this.hostIds;
    }

}
