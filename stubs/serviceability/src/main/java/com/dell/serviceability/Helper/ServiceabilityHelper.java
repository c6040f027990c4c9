/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.Helper;

/** Helper bean of the serviceability library, injected by the serviceability resources. */
public class ServiceabilityHelper {
}
