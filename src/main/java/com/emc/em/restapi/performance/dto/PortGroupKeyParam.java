package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for PortGroupKeyParamType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PortGroupKeyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupKeyParamType",
        propOrder = {
                "symmetrixId"
        })
@XmlRootElement(name = "portGroupKeyParam")
public class PortGroupKeyParam extends ParamType
        implements Serializable {

    // Binding is by field, so renaming symmetrixId changes the element name and must be mirrored
    // in propOrder. A propOrder entry with no matching field makes JAXB context creation fail.
    private final static long serialVersionUID = 1L;
    // This is required in the schema only. Nothing here rejects a null or empty id.
    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
