/*
 * Carries one id and domain pair that JAXB reads and writes through the fields, in the
 * fileservices namespace; its XML type is named ServiceIdentifier, while its root element is
 * serviceListObject.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = {
    "id",
    "domain"
})
@XmlRootElement(name = "serviceListObject", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class ServiceListObject
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String id;
    protected String domain;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String value) {
        this.domain = value;
    }

}
