/**
 * Makes the private 92 system namespace this package's default, qualifying its local elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/92/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto92private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
