/* Stand-in support for the host program's own objects (settings, preferences, recipients): their store key. */
package host.standin.commands;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of an object the host program keeps for itself rather than on an array (a user preference, the
 * remote log server, a mail recipient): its kind and its name. Written in the seed as
 * {@code @host.standin.commands.HostObjectKey(kind,name)}.
 */
public final class HostObjectKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String kind;

    private final String name;

    public HostObjectKey(String kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostObjectKey && kind.equals(((HostObjectKey) other).kind)
                && name.equals(((HostObjectKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, name);
    }

    @Override
    public String toString() {
        return kind + "=" + name;
    }
}
