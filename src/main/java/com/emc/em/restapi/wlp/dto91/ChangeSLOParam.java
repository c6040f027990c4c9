package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All four elements are optional. propOrder names the Java fields, while the elements written are
 * new_srp, new_slo, new_workloadtype and scaleFactor, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeSLOParamType", propOrder = {
    "new_Srp",
    "new_Slo",
    "new_Workloadtype",
    "scaleFactor"
})
@XmlRootElement(name = "changeSLOParam")
public class ChangeSLOParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element name is fixed here, so renaming the field only needs a propOrder update and the
    // XML stays new_srp.
    @XmlElement(name = "new_srp")
    protected String new_Srp;
    @XmlElement(name = "new_slo")
    protected String new_Slo;
    @XmlElement(name = "new_workloadtype")
    protected String new_Workloadtype;
    // This is a Double, not a double, so an absent scaleFactor stays null. Nothing here checks its
    // sign or range.
    protected Double scaleFactor;

    /**
     * Gets the value of the newSrp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Srp() {
        return new_Srp;
    }

    /**
     * Sets the value of the newSrp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Srp(String value) {
        this.new_Srp = value;
    }

    /**
     * Gets the value of the newSlo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Slo() {
        return new_Slo;
    }

    /**
     * Sets the value of the newSlo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Slo(String value) {
        this.new_Slo = value;
    }

    /**
     * Gets the value of the newWorkloadtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Workloadtype() {
        return new_Workloadtype;
    }

    /**
     * Sets the value of the newWorkloadtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Workloadtype(String value) {
        this.new_Workloadtype = value;
    }

    /**
     * Gets the value of the scaleFactor property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getScaleFactor() {
        // May return null, so check before unboxing.
        return scaleFactor;
    }

    /**
     * Sets the value of the scaleFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setScaleFactor(Double value) {
        this.scaleFactor = value;
    }

}
