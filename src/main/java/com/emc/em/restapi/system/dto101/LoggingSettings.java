package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element LoggingSettings starts with a capital letter, unlike the other roots here. XML
 * names are case-sensitive, so clients must send it exactly this way.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoggingSettings", propOrder = {
    "server_Logging_Level",
    "restapi_Logging_Enabled"
})
@XmlRootElement(name = "LoggingSettings")
public class LoggingSettings
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "server_logging_level")
    protected String server_Logging_Level;
    // This is a boxed Boolean that is null when the element is absent, so callers must check it
    // before unboxing. JavaBeans introspection recognizes the is prefix only for primitive
    // boolean, so bean-based tools may not see the getter; JAXB is unaffected because it reads the
    // field.
    @XmlElement(name = "restapi_logging_enabled")
    protected Boolean restapi_Logging_Enabled;

    /**
     * Gets the value of the server_Logging_Level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServer_Logging_Level() {
        return server_Logging_Level;
    }

    /**
     * Sets the value of the server_Logging_Level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServer_Logging_Level(String value) {
        this.server_Logging_Level = value;
    }

    /**
     * Gets the value of the restapi_Logging_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestapi_Logging_Enabled() {
        return restapi_Logging_Enabled;
    }

    /**
     * Sets the value of the restapi_Logging_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestapi_Logging_Enabled(Boolean value) {
        this.restapi_Logging_Enabled = value;
    }

}
