/* Stand-in for the host program's key of a set of preferences (the arrays store's key of an IPreferences). */
package host.standin.provisioning;

import java.io.Serializable;
import java.util.Objects;

/** The key of a set of preferences: its scope ("symmetrix", "reservation") and owner (a user, or "default"). */
public class PreferencesKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String scope;

    private final String owner;

    public PreferencesKey(String scope, String owner) {
        this.scope = scope;
        this.owner = owner;
    }

    public String getScope() {
        return scope;
    }

    public String getOwner() {
        return owner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreferencesKey && Objects.equals(scope, ((PreferencesKey) o).scope)
                && Objects.equals(owner, ((PreferencesKey) o).owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scope, owner);
    }

    @Override
    public String toString() {
        return "PreferencesKey " + scope + ":" + owner;
    }
}
