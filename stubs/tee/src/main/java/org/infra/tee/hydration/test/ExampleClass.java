/* Stand-in for the command transport library (typed JSON commands): only what the service calls. */
package org.infra.tee.hydration.test;

import java.io.Serializable;

/** Example class of the transport's hydration checks, accepted by the service's JSON converter. */
public class ExampleClass implements Serializable {

    private static final long serialVersionUID = 1L;
}
