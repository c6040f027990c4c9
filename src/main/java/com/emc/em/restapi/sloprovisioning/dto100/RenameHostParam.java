package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RenameHostParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="RenameHostParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="new_host_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameHostParamType", propOrder = {"new_Host_Name"})
@XmlRootElement(name = "renameHostParam")
public class RenameHostParam
        extends ParamType
        implements Serializable {

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // The explicit name keeps the wire element new_host_name if the field is renamed. propOrder
    // must follow the Java field name. The field is null when the element is absent.
    @XmlElement(name = "new_host_name")
    protected String new_Host_Name;

    /**
     * Gets the value of the new_Host_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNew_Host_Name() {
        return new_Host_Name;
    }

    /**
     * Sets the value of the new_Host_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNew_Host_Name(String value) {
        this.new_Host_Name = value;
    }

}
