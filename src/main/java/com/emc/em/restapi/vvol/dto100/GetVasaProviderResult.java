package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetVasaProviderResultType complex type.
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

    // Holds at most one provider. There is no list here, unlike the other Get results.
    private static final long serialVersionUID = 1L;
    // Null when the vasaProvider element is absent; no default object is created.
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
        this.vasaProvider = value;
    }

}
