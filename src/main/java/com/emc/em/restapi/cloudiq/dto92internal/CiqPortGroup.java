package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is field-based. propOrder entries are field names, not element names, and must cover
 * every mapped field. The XML order is the order of this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqPortGroup", propOrder = {
    "name",
    "pg_Type",
    "masking_View_Names",
    "ports",
    "last_Update_Time",
    "host_Io_Limit_Io_Per_Sec",
    "host_Io_Limit_Mb_Per_Sec",
    "port_Speed_Mb",
    "percent_Capability",
    "excess_Mb"
})
@XmlRootElement(name = "ciqPortGroup")
public class CiqPortGroup extends ResultType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String name;
    // pg_type is a free string, and no set of allowed values is checked here.
    @XmlElement(name = "pg_type")
    protected String pg_Type;
    @XmlElement(name = "masking_view_names")
    protected List<String> masking_View_Names;
    // Ports are held as CiqPortKey references (director_identity plus port_number) rather than
    // full CiqDirectorPort objects. Each one marshals as a repeated <ports> element.
    protected List<CiqPortKey> ports;
    // The time is kept as text, with no timestamp parsing or time zone conversion here.
    @XmlElement(name = "last_update_time")
    protected String last_Update_Time;
    // The limits are boxed, so null means the element was absent, which is distinct from a limit
    // of 0.
    @XmlElement(name = "host_io_limit_io_per_sec")
    protected Long host_Io_Limit_Io_Per_Sec;
    @XmlElement(name = "host_io_limit_mb_per_sec")
    protected Long host_Io_Limit_Mb_Per_Sec;
    // This is a Long, while CiqDirectorPort.port_speed is an Integer. The unit is given only by
    // the element name, and nothing converts between the two.
    @XmlElement(name = "port_speed_mb")
    protected Long port_Speed_Mb;
    // The value is stored as sent: no 0 to 100 range is enforced, and nothing in this class
    // derives it from the other fields.
    @XmlElement(name = "percent_capability")
    protected Double percent_Capability;
    // This is also stored as sent rather than computed from port_speed_mb or the host I/O limits.
    @XmlElement(name = "excess_mb")
    protected Long excess_Mb;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the pg_Type property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getPg_Type() {
        return pg_Type;
    }

    /**
     * Sets the value of the pg_Type property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setPg_Type(String value) {
        this.pg_Type = value;
    }

    /**
     * Gets the value of the masking_View_Names property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the masking_View_Names property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMasking_View_Names().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getMasking_View_Names() {
        // This never returns null: the first call stores an empty list and returns the live list.
        // Empty and null both marshal as no masking_view_names elements.
        if (masking_View_Names == null) {
            masking_View_Names = new ArrayList<>();
        }
        return this.masking_View_Names;
    }

    /**
     * Gets the value of the ports property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ports property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CiqPortKey }
     */
    public List<CiqPortKey> getPorts() {
        // Creation is lazy here too. Duplicate keys are kept, because ArrayList does not merge
        // equal entries.
        if (ports == null) {
            ports = new ArrayList<>();
        }
        return this.ports;
    }

    /**
     * Gets the value of the last_Update_Time property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getLast_Update_Time() {
        return last_Update_Time;
    }

    /**
     * Sets the value of the last_Update_Time property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setLast_Update_Time(String value) {
        this.last_Update_Time = value;
    }

    /**
     * Gets the value of the host_Io_Limit_Io_Per_Sec property.
     *
     * @return possible object is
     *     {@link Long }
     */
    public Long getHost_Io_Limit_Io_Per_Sec() {
        return host_Io_Limit_Io_Per_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Io_Per_Sec property.
     *
     * @param value allowed object is
     *     {@link Long }
     */
    public void setHost_Io_Limit_Io_Per_Sec(Long value) {
        this.host_Io_Limit_Io_Per_Sec = value;
    }

    /**
     * Gets the value of the host_Io_Limit_Mb_Per_Sec property.
     *
     * @return possible object is
     *     {@link Long }
     */
    public Long getHost_Io_Limit_Mb_Per_Sec() {
        return host_Io_Limit_Mb_Per_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Mb_Per_Sec property.
     *
     * @param value allowed object is
     *     {@link Long }
     */
    public void setHost_Io_Limit_Mb_Per_Sec(Long value) {
        this.host_Io_Limit_Mb_Per_Sec = value;
    }

    /**
     * Gets the value of the port_Speed_Mb property.
     *
     * @return possible object is
     *     {@link Long }
     */
    public Long getPort_Speed_Mb() {
        return port_Speed_Mb;
    }

    /**
     * Sets the value of the port_Speed_Mb property.
     *
     * @param value allowed object is
     *     {@link Long }
     */
    public void setPort_Speed_Mb(Long value) {
        this.port_Speed_Mb = value;
    }

    /**
     * Gets the value of the percent_Capability property.
     *
     * @return possible object is
     *     {@link Double }
     */
    public Double getPercent_Capability() {
        return percent_Capability;
    }

    /**
     * Sets the value of the percent_Capability property.
     *
     * @param value allowed object is
     *     {@link Double }
     */
    public void setPercent_Capability(Double value) {
        this.percent_Capability = value;
    }

    /**
     * Gets the value of the excess_Mb property.
     *
     * @return possible object is
     *     {@link Long }
     */
    public Long getExcess_Mb() {
        return excess_Mb;
    }

    /**
     * Sets the value of the excess_Mb property.
     *
     * @param value allowed object is
     *     {@link Long }
     */
    public void setExcess_Mb(Long value) {
        this.excess_Mb = value;
    }

}
