package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds metric values for a single timestamp. Element names repeat the IMEmulationMetric value
 * text exactly, e.g. metric PercentBusy fills element PercentBusy. A metric added to the enum
 * needs a matching field and propOrder entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMEmulationResultType", propOrder = {
        "pageInTime",
        "pageOutTime",
        "environmetalTime",
        "otherTime",
        "symmkTotalTime",
        "percentBusy",
        "totalWorkTime"
})
@XmlRootElement(name = "iMEmulationResult")
public class IMEmulationResult extends ResultType implements Serializable {
    // Java serialization accepts older streams only while this stays 1L. Adding or removing fields
    // does not change it.
    private static final long serialVersionUID = 1L;

    // Float wrappers are used so an unset metric stays null and its element is left out. That
    // keeps an absent value distinct from 0.
    @XmlElement(name = "PageInTime")
    protected Float pageInTime;
    @XmlElement(name = "PageOutTime")
    protected Float pageOutTime;
    // EnvironmetalTime must match the IMEmulationMetric value exactly.
    @XmlElement(name = "EnvironmetalTime")
    protected Float environmetalTime;
    @XmlElement(name = "OtherTime")
    protected Float otherTime;
    // Fields for deprecated metrics remain, so results for them still bind.
    @XmlElement(name = "SymmkTotalTime")
    protected Float symmkTotalTime;
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    @XmlElement(name = "TotalWorkTime")
    protected Float totalWorkTime;
    // Written as an attribute, not an element. Because it is a primitive, an instance whose
    // timestamp was never set writes 0.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the pageInTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPageInTime() {
        return pageInTime;
    }

    /**
     * Sets the value of the pageInTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setPageInTime(Float value) {
        this.pageInTime = value;
    }

    /**
     * Gets the value of the pageOutTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPageOutTime() {
        return pageOutTime;
    }

    /**
     * Sets the value of the pageOutTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setPageOutTime(Float value) {
        this.pageOutTime = value;
    }

    /**
     * Gets the value of the environmetalTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getEnvironmetalTime() {
        return environmetalTime;
    }

    /**
     * Sets the value of the environmetalTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setEnvironmetalTime(Float value) {
        this.environmetalTime = value;
    }

    /**
     * Gets the value of the otherTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getOtherTime() {
        return otherTime;
    }

    /**
     * Sets the value of the otherTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setOtherTime(Float value) {
        this.otherTime = value;
    }

    /**
     * Gets the value of the symmkTotalTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getSymmkTotalTime() {
        return symmkTotalTime;
    }

    /**
     * Sets the value of the symmkTotalTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setSymmkTotalTime(Float value) {
        this.symmkTotalTime = value;
    }

    /**
     * Gets the value of the percentBusy property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPercentBusy() {
        return percentBusy;
    }

    /**
     * Sets the value of the percentBusy property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setPercentBusy(Float value) {
        this.percentBusy = value;
    }

    /**
     * Gets the value of the totalWorkTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getTotalWorkTime() {
        return totalWorkTime;
    }

    /**
     * Sets the value of the totalWorkTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setTotalWorkTime(Float value) {
        this.totalWorkTime = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
