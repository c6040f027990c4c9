/* Stand-in for the host program's key of a workload planning object of no one array (the arrays store's key of an IWlpTemplate or IWlpServiceLevel). */
package host.standin.wlp;

import java.io.Serializable;
import java.util.Objects;

/** The key of a workload planning object of no one array: its type ("template", "servicelevel") and name. */
public class WlpNameKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String type;

    private final String name;

    public WlpNameKey(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WlpNameKey && Objects.equals(type, ((WlpNameKey) o).type)
                && Objects.equals(name, ((WlpNameKey) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name);
    }

    @Override
    public String toString() {
        return "WlpNameKey " + type + ":" + name;
    }
}
