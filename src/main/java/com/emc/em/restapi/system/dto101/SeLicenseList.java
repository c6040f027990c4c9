/*
 * JAXB binding for SeLicenseList, a root element whose only content is a sequence of se_license
 * elements, each unmarshalled into a SeLicense.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeLicenseList", propOrder = {
    "se_Licenses"
})
@XmlRootElement(name = "SeLicenseList")
public class SeLicenseList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "se_license")
    protected List<SeLicense> se_Licenses;

    // Creates the list on the first call and returns that same list afterwards, so callers add
    // SeLicense objects to it instead of replacing it.
    public List<SeLicense> getSe_Licenses() {
        if (se_Licenses == null) {
            se_Licenses = new ArrayList<SeLicense>();
        }
        return this.se_Licenses;
    }

}
