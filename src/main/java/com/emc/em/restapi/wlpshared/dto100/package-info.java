/**
 * Binds this package's XML types to the namespace above and qualifies their local elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/wlpshared", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.wlpshared.dto100;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
