/* Stand-in for the command transport library (typed JSON commands): only what the service calls. */
package org.infra.tee.hydration.test;

import java.io.Serializable;

/**
 * Example class of the transport's hydration checks for primitive values, accepted by the
 * service's JSON converter.
 */
public class PrimitivesExampleClass implements Serializable {

    private static final long serialVersionUID = 1L;
}
