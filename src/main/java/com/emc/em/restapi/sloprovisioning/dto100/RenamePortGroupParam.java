package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RenamePortGroupParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="RenamePortGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="new_port_group_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenamePortGroupParamType", propOrder = {"new_Port_Group_Name"})
@XmlRootElement(name = "renamePortGroupParam")
public class RenamePortGroupParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // required is enforced only when a schema is set on the unmarshaller. Otherwise a missing
    // new_port_group_name leaves null here. Renaming the field means updating propOrder; the wire
    // name stays fixed.
    @XmlElement(name = "new_port_group_name", required = true)
    protected String new_Port_Group_Name;

    /**
     * Gets the value of the new_Port_Group_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNew_Port_Group_Name() {
        return new_Port_Group_Name;
    }

    /**
     * Sets the value of the new_Port_Group_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNew_Port_Group_Name(String value) {
        this.new_Port_Group_Name = value;
    }

}
