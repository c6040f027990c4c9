/* Stand-in for the command transport library (typed JSON commands): only what the service calls. */
package org.infra.tee.comm;

/** A command carried by the transport: it names the URL offset it is routed under. */
public interface ITeeCommand {

    OffsetUrl getOffsetUrl();

    void setOffsetUrl(OffsetUrl offsetUrl);
}
