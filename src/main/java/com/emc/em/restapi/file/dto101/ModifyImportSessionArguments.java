package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same filemigration namespace as ModifyImportConnection; elements are written in propOrder order:
 * name, source_smbadmin_user, source_smbadmin_pswd.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
"name",
"source_Smbadmin_User",
"source_Smbadmin_Pswd"
})
@XmlRootElement(name = "modifyImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ModifyImportSessionArguments
    implements Serializable
{

    // Keep fixed so earlier serialized forms still deserialize.
    private final static long serialVersionUID = 1L;
    // No @XmlElement, so the element is named name; null omits it.
    protected String name;
    // The element name is all lower case, source_smbadmin_user, while the field keeps Smbadmin
    // capitalised.
    @XmlElement(name = "source_smbadmin_user")
    protected String source_Smbadmin_User;
    // Optional like the other fields; a null value leaves the element out rather than sending an
    // empty one.
    @XmlElement(name = "source_smbadmin_pswd")
    protected String source_Smbadmin_Pswd;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the source_Smbadmin_User property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource_Smbadmin_User() {
        return source_Smbadmin_User;
    }

    /**
     * Sets the value of the source_Smbadmin_User property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource_Smbadmin_User(String value) {
        this.source_Smbadmin_User = value;
    }

    /**
     * Gets the value of the source_Smbadmin_Pswd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource_Smbadmin_Pswd() {
        return source_Smbadmin_Pswd;
    }

    /**
     * Sets the value of the source_Smbadmin_Pswd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource_Smbadmin_Pswd(String value) {
        this.source_Smbadmin_Pswd = value;
    }

}
