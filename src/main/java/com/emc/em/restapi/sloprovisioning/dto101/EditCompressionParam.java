package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCompressionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditCompressionParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}paramType">
 *       &lt;sequence>
 *         &lt;element ref="{}compression" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCompressionParamType", propOrder = { "compression" })
@XmlRootElement(name = "editCompressionParam")
public class EditCompressionParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Boxed on purpose. Null means the element was absent, which is distinct from an explicit
    // false.
    protected Boolean compression;

    /**
     * Gets the value of the compression property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCompression() {
        // Callers must null-check before unboxing. The is-prefix on a Boolean is no JavaBeans
        // getter, but field access means JAXB never uses it.
        return compression;
    }

    /**
     * Sets the value of the compression property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

}
