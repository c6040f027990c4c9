package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for PortGroupInfoType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PortGroupInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="statInfoType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupInfoType",
        propOrder = {
                "portGroupId"
        })
@XmlRootElement(name = "portGroupInfo")
public class PortGroupInfo extends StatInfoType
        implements Serializable {

    // Binding is by field. The XML puts the StatInfoType content first, then portGroupId,
    // following propOrder.
    private final static long serialVersionUID = 1L;
    // This is required in the schema only. The setter accepts null, and a null portGroupId is left
    // out of the marshalled XML.
    @XmlElement(required = true)
    protected String portGroupId;

    /**
     * Gets the value of the portGroupId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

}
