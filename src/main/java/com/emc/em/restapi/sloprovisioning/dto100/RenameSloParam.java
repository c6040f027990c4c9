package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RenameSloParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="RenameSloParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}sloId"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameSloParamType", propOrder = {"sloId"})
@XmlRootElement(name = "renameSloParam")
public class RenameSloParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // No name is given, so the element name is the field name sloId, and renaming the field
    // changes the wire format. required is not checked on unmarshal unless a schema is set, so
    // null is still possible.
    @XmlElement(required = true)
    protected String sloId;

    /**
     * Gets the value of the sloId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

}
