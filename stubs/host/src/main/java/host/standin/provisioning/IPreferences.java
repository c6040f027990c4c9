/* Stand-in for the host program's preference store: the arrays store's kind of a set of preferences. */
package host.standin.provisioning;

/** A set of preferences (of a scope, a user's or the defaults), its values the record's properties by name. */
public interface IPreferences {
}
