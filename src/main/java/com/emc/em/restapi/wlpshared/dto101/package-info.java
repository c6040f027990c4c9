/**
 * Binds this package's XML types to the namespace above, which ObjectFactory's element declaration
 * also uses.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.wlpshared.dto101;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
