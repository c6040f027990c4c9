/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.utility;

import javax.enterprise.context.Dependent;

/** Network utility bean of the serviceability library, injected by the serviceability resources. */
@Dependent
public class NetworkUtil {
}
