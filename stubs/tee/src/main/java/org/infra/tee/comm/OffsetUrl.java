/* Stand-in for the command transport library (typed JSON commands): only what the service calls. */
package org.infra.tee.comm;

import java.io.Serializable;
import java.util.Objects;

/** The URL offset (relative path) under which a command is routed, e.g. "restapi/common". */
public final class OffsetUrl implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String offset;

    private OffsetUrl(String offset) {
        this.offset = offset;
    }

    /**
     * @param offset the relative path, not null
     * @return the offset URL for it
     */
    public static OffsetUrl factory(String offset) {
        return new OffsetUrl(Objects.requireNonNull(offset, "offset"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetUrl && offset.equals(((OffsetUrl) other).offset);
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }

    @Override
    public String toString() {
        return offset;
    }
}
