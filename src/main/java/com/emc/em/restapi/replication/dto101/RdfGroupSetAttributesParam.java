package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class RdfGroupSetAttributesParam.
 *
 * <pre>
 * <code>
 *      The set_attributes param element provides a list of attributes to be set for the specified
 *      RDF group.
 *
 *     	<set_attributes>
 *          <link_limbo>2</link_limbo>
 *          <hardware_compression>true</hardware_compression>
 *          <software_compression>false</software_compression>
 *          <dse_threshold>7</dse_threshold>
 *          <dse_autostart>true</dse_autostart>
 *          <session_priority>44</session_priority>
 *          <sym_force>false</sym_force>
 *      </set_attributes>
 * </code>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupSetAttributesParam", propOrder = {
    "link_Limbo",
    "hardware_Compression",
    "software_Compression",
    "dse_Threshold",
    "dse_Autostart",
    "session_Priority",
    "sym_Force"
})

@XmlRootElement(name = "RdfGroupSetAttributesParam")
public class RdfGroupSetAttributesParam extends ParamType implements Serializable{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /** The link_limbo. */
    @XmlElement(name = "link_limbo")
    protected Long link_Limbo;

    /** The hardware_compression. */
    @XmlElement(name = "hardware_compression")
    protected Boolean hardware_Compression;

    /** The software_compression. */
    @XmlElement(name = "software_compression")
    protected Boolean software_Compression;

    /** The dse_threshold. */
    @XmlElement(name = "dse_threshold")
    protected Integer dse_Threshold;

    /** The dse_autostart. */
    @XmlElement(name = "dse_autostart")
    protected Boolean dse_Autostart;

    /** The session_priority. */
    @XmlElement(name = "session_priority")
    protected Integer session_Priority;

    /** The sym_force. */
    @XmlElement(name = "sym_force")
    protected Boolean sym_Force;

    /**
     * Gets the value of the link_Limbo property.
     *
     * @return possible object is {@link Long}
     */
    public Long getLink_Limbo() {
        // Every attribute here is a boxed type, so null marks an attribute the request left out,
        // which is distinct from false or 0. Field names differ from the XML names only in case:
        // link_Limbo maps to link_limbo. propOrder uses the field spelling, so field and propOrder
        // must be renamed together. The root element name is RdfGroupSetAttributesParam, while
        // inside RdfGroupUpdate this object appears as set_attributes, as in the example above.
        return link_Limbo;
    }

    /**
     * Sets the value of the link_Limbo property.
     *
     * @param value allowed object is {@link Long}
     */
    public void setLink_Limbo(final Long value) {
        // No range check is made. Any Long, including a negative one, is stored.
        this.link_Limbo = value;
    }

    /**
     * Gets the value of the hardware_Compression property.
     *
     * @return possible object is {@link Boolean}
     */
    public Boolean isHardware_Compression() {
        return hardware_Compression;
    }

    /**
     * Sets the value of the hardware_Compression property.
     *
     * @param value allowed object is {@link Boolean}
     */
    public void setHardware_Compression(final Boolean value) {
        this.hardware_Compression = value;
    }

    /**
     * Gets the value of the software_Compression property.
     *
     * @return possible object is {@link Boolean}
     */
    public Boolean isSoftware_Compression() {
        return software_Compression;
    }

    /**
     * Sets the value of the software_Compression property.
     *
     * @param value allowed object is {@link Boolean}
     */
    public void setSoftware_Compression(final Boolean value) {
        this.software_Compression = value;
    }

    /**
     * Gets the value of the dse_Threshold property.
     *
     * @return possible object is {@link Integer}
     */
    public Integer getDse_Threshold() {
        // dse_Threshold and session_Priority are Integer here, while
        // RdfGroupSetSrdfaAttributesParam carries session_priority as a Long. Values passed to
        // this class must fit in an int.
        return dse_Threshold;
    }

    /**
     * Sets the value of the dse_Threshold property.
     *
     * @param value allowed object is {@link Integer}
     */
    public void setDse_Threshold(final Integer value) {
        this.dse_Threshold = value;
    }

    /**
     * Gets the value of the dse_Autostart property.
     *
     * @return possible object is {@link Boolean}
     */
    public Boolean isDse_Autostart() {
        return dse_Autostart;
    }

    /**
     * Sets the value of the dse_Autostart property.
     *
     * @param value allowed object is {@link Boolean}
     */
    public void setDse_Autostart(final Boolean value) {
        this.dse_Autostart = value;
    }

    /**
     * Gets the value of the session_Priority property.
     *
     * @return possible object is {@link Integer}
     */
    public Integer getSession_Priority() {
        return session_Priority;
    }

    /**
     * Sets the value of the session_Priority property.
     *
     * @param value allowed object is {@link Integer}
     */
    public void setSession_Priority(final Integer value) {
        this.session_Priority = value;
    }

    /**
     * Gets the value of the sym_Force property.
     *
     * @return possible object is {@link Boolean}
     */
    public Boolean isSym_Force() {
        // sym_Force is boxed as well. Unboxing the null left by an omitted sym_force throws
        // NullPointerException.
        return sym_Force;
    }

    /**
     * Sets the value of the sym_Force property.
     *
     * @param value allowed object is {@link Boolean}
     */
    public void setSym_Force(final Boolean value) {
        this.sym_Force = value;
    }
}
