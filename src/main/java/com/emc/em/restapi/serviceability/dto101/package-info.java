/**
 * <P>Package com.emc.em.restapi.serviceability.dto101 contains schema
 * derived Rest API Java bindings.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/serviceability", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
