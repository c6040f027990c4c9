/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.Helper;

import javax.enterprise.context.Dependent;

/** Helper bean of the serviceability library, injected by the serviceability resources. */
@Dependent
public class ServiceabilityHelper {
}
