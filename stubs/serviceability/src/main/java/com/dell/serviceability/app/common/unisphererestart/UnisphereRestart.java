/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.common.unisphererestart;

import javax.enterprise.context.ApplicationScoped;

/**
 * Restarts the management console: the service calls no operation of it.
 */
@ApplicationScoped
public class UnisphereRestart implements IUnisphereRestart {
}
