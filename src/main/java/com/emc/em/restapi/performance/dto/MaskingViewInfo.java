package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for MaskingViewInfoType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MaskingViewInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="statInfoType">
 *       &lt;sequence>
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewInfoType",
        propOrder = {
                "maskingViewId"
        })
@XmlRootElement(name = "maskingViewInfo")
public class MaskingViewInfo extends StatInfoType
        implements Serializable {

    // Binding is by field. The XML puts the StatInfoType content first, then maskingViewId,
    // following propOrder.
    private final static long serialVersionUID = 1L;
    // This is marked required only in the schema. The setter accepts null, and a null id is left
    // out of the marshalled XML.
    @XmlElement(required = true)
    protected String maskingViewId;

    /**
     * Gets the value of the maskingViewId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

}
