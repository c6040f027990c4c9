/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.common.unisphererestart;

/** Restarts the management console. */
public interface IUnisphereRestart {
}
