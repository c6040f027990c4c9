package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for destFsInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "destFsInfo", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = { "id", "name", "internalId",
    "lunWwn", "exportFsId", "lunSize", "platformAttrs", "isConfig" })
@XmlRootElement(name = "destFsInfo", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class DestFsInfo implements Serializable {

    // No @XmlElement names here, so elements use the camel-case field names (internalId, lunWwn,
    // isConfig), unlike the snake_case names of the filemigration types. This type sits in the
    // fileprotection namespace.
    private static final long serialVersionUID = 1L;
    protected String id;
    protected String name;
    // Integer wrappers: null omits the element, and unboxing a null throws NullPointerException.
    protected Integer internalId;
    protected String lunWwn;
    protected String exportFsId;
    // Limited to the Integer range, at most 2147483647; larger values cannot be held in this
    // field.
    protected Integer lunSize;
    // Kept as an opaque string; nothing here parses it.
    protected String platformAttrs;
    // The field name isConfig yields both the element isConfig and the getter name isIsConfig.
    protected Boolean isConfig;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(final String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setInternalId(final Integer value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the lunWwn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLunWwn() {
        return lunWwn;
    }

    /**
     * Sets the value of the lunWwn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLunWwn(final String value) {
        this.lunWwn = value;
    }

    /**
     * Gets the value of the exportFsId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExportFsId() {
        return exportFsId;
    }

    /**
     * Sets the value of the exportFsId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExportFsId(final String value) {
        this.exportFsId = value;
    }

    /**
     * Gets the value of the lunSize property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getLunSize() {
        return lunSize;
    }

    /**
     * Sets the value of the lunSize property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setLunSize(final Integer value) {
        this.lunSize = value;
    }

    /**
     * Gets the value of the platformAttrs property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPlatformAttrs() {
        return platformAttrs;
    }

    /**
     * Sets the value of the platformAttrs property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPlatformAttrs(final String value) {
        this.platformAttrs = value;
    }

    /**
     * Gets the value of the isConfig property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsConfig() {
        // May return null; check before unboxing.
        return isConfig;
    }

    /**
     * Sets the value of the isConfig property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setIsConfig(final Boolean value) {
        this.isConfig = value;
    }

}
