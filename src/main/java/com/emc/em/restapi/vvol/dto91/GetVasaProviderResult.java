package com.emc.em.restapi.vvol.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetVasaProviderResultType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVasaProviderResultType", propOrder = {
    "vasaProvider"
})
@XmlRootElement(name = "getVasaProviderResult")
public class GetVasaProviderResult
    extends ParamType
    implements Serializable
{

    // Element order comes from propOrder, which must name the field exactly.
    private final static long serialVersionUID = 1L;
    // With no @XmlElement, the element name is the field name. A null value omits the element on
    // output.
    protected VasaProvider vasaProvider;

    /**
     * Gets the value of the vasaProvider property.
     * 
     * @return
     *     possible object is
     *     {@link VasaProvider }
     *     
     */
    public VasaProvider getVasaProvider() {
        return vasaProvider;
    }

    /**
     * Sets the value of the vasaProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link VasaProvider }
     *     
     */
    public void setVasaProvider(VasaProvider value) {
        // Accepts null, which leaves the element out.
        this.vasaProvider = value;
    }

}
