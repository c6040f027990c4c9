/**
 * Puts every XML element of this package's classes in one namespace, nested elements included.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/vvol", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.vvol.dto91;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
