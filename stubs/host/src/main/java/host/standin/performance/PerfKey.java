/* Stand-in for the keys of the host program's performance database records (registrations, samples, settings). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of a performance record in the arrays store: a type with a name (a setting, a category), a type on an
 * array with a name (a registration, a backup file), or a sample of one object of a category at a time.
 */
public final class PerfKey implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The type of the samples' keys. */
    public static final String SAMPLE = "sample";

    private final String type;
    private final SymmetrixKey symmKey;
    private final String category;
    private final String name;
    private final long time;

    public PerfKey(String type, String name) {
        this(type, null, null, name, 0);
    }

    public PerfKey(String type, SymmetrixKey symmKey, String name) {
        this(type, symmKey, null, name, 0);
    }

    /** A sample: the values of one object of a category on an array at a time (ms). */
    public PerfKey(SymmetrixKey symmKey, String category, String name, long time) {
        this(SAMPLE, symmKey, category, name, time);
    }

    private PerfKey(String type, SymmetrixKey symmKey, String category, String name, long time) {
        this.type = type;
        this.symmKey = symmKey;
        this.category = category;
        this.name = name;
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PerfKey)) {
            return false;
        }
        PerfKey other = (PerfKey) obj;
        return Objects.equals(type, other.type) && Objects.equals(symmKey, other.symmKey)
                && Objects.equals(category, other.category) && Objects.equals(name, other.name) && time == other.time;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, symmKey, category, name, time);
    }

    @Override
    public String toString() {
        return "PerfKey[" + type + (symmKey == null ? "" : "," + symmKey) + (category == null ? "" : "," + category)
                + "," + name + (time == 0 ? "" : "," + time) + "]";
    }
}
