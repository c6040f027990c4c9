package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Object returned from the get specific vasaprovider call.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVasaProviderResultType", propOrder = { "vasaProvider" })
@XmlRootElement(name = "getVasaProviderResult")
public class GetVasaProviderResult
        extends ParamType
        implements Serializable
{

    // Kept at 1 so that instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1L;
    // Without @XmlElement, the element name defaults to vasaProvider and the element is optional.
    // The getter returns null when it was absent.
    protected VasaProvider vasaProvider;

    /**
     * Gets the value of the vasaProvider property.
     * 
     * @return possible object is {@link VasaProvider }
     * 
     */
    public VasaProvider getVasaProvider() {
        return vasaProvider;
    }

    /**
     * Sets the value of the vasaProvider property.
     * 
     * @param value
     *            allowed object is {@link VasaProvider }
     * 
     */
    public void setVasaProvider(VasaProvider value) {
        this.vasaProvider = value;
    }

}
