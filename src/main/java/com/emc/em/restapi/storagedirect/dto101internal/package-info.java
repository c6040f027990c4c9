/**
 * Puts all bound elements of this package in one namespace, qualified.
 */
@XmlSchema(namespace = "http://www.vendor.example/em/2012/07/univmax/restapi/101/ppdm", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.storagedirect.dto101internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
