package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the accessors have no effect on the XML. Because the package
 * schema is qualified, child elements take this type's fileservices namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
    "description",
    "client_Cache_Timeout",
    "type"
})
@XmlRootElement(name = "unifiedNamespaceModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespaceModifyArguments
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Every field is a wrapper or a reference. A null field leaves its element out of the
    // marshalled document.
    protected String description;
    // The wire name stays lowercase whatever the field is called. propOrder above must keep naming
    // the Java field.
    @XmlElement(name = "client_cache_timeout")
    protected Integer client_Cache_Timeout;
    @XmlSchemaType(name = "string")
    protected GlobalNamespaceTypeEnum type;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the client_Cache_Timeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getClient_Cache_Timeout() {
        return client_Cache_Timeout;
    }

    /**
     * Sets the value of the client_Cache_Timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setClient_Cache_Timeout(Integer value) {
        this.client_Cache_Timeout = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link GlobalNamespaceTypeEnum }
     *     
     */
    public GlobalNamespaceTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link GlobalNamespaceTypeEnum }
     *     
     */
    public void setType(GlobalNamespaceTypeEnum value) {
        this.type = value;
    }

}
