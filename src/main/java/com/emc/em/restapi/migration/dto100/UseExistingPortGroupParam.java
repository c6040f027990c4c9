package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 *         <p/>
 *         Java class for UseExistingPortGroupParamType complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="UseExistingPortGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingPortGroupParamType", propOrder = {
        "portGroupId"
})
@XmlRootElement(name = "useExistingPortGroupParam")
public class UseExistingPortGroupParam
        extends ParamType
        implements Serializable {

    // One branch of the choice in PortGroupSelection. The root element is
    // useExistingPortGroupParam, while the schema type keeps the Type suffix.
    private final static long serialVersionUID = 1L;
    // Required only shapes the schema. Without a schema set on the unmarshaller, a missing
    // portGroupId reads as null.
    @XmlElement(required = true)
    protected String portGroupId;

    /**
     * Gets the value of the portGroupId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

}
