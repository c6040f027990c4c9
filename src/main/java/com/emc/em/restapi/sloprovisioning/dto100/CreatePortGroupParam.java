package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *                 This object is used to create a new port group with a list of directors.
 *                 
 * 
 * <p>Java class for CreatePortGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreatePortGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKey" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}port_group_protocol" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreatePortGroupParamType", propOrder = {
    "portGroupId",
    "symmetrixPortKeies",
    "port_Group_Protocol"
})
@XmlRootElement(name = "createPortGroupParam")
@SuppressWarnings("all")
public   class CreatePortGroupParam
    extends ConfigurationManagementParamType
    implements Serializable
{
    // Pinned serialization version; it stays 1 even when fields are added or removed.
    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. A null id is omitted unless validation is on.
    @XmlElement(required = true)
    protected String portGroupId;
    // Port keys are written in the common namespace, one symmetrixPortKey element per entry, in
    // list order. The schema expects at least one, but an empty list simply writes none.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    // Optional, and also in the common namespace. Null writes no port_group_protocol element, and
    // the enum is written as its string value.
    @XmlElement(name = "port_group_protocol", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    @XmlSchemaType(name = "string")
    protected SymmetrixPortGroupProtocol port_Group_Protocol;

    /**
     * Gets the value of the portGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixPortKeies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     * 
     * 
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // Created on first access, so callers add ports through this getter. After unmarshal the
        // field stays null until this runs if no key was sent.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

    /**
     * Gets the value of the portGroupProtocol property.
     * 
     * @return
     *     possible object is
     *     {@link SymmetrixPortGroupProtocol }
     *     
     */
    public SymmetrixPortGroupProtocol getPort_Group_Protocol() {
        // Null when no protocol was sent.
        return port_Group_Protocol;
    }

    /**
     * Sets the value of the portGroupProtocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymmetrixPortGroupProtocol }
     *     
     */
    public void setPort_Group_Protocol(SymmetrixPortGroupProtocol value) {
        this.port_Group_Protocol = value;
    }

}
