/* Stand-in for the command transport library (typed JSON commands): only what the service calls. */
package org.infra.tee.hydration.interfaces;

/**
 * Turns typed JSON into objects (hydrate) and objects into typed JSON (dehydrate). Typed JSON
 * names the class of each object in its "@class" member, so fields declared with an interface or
 * an abstract class (a command in its wrapper, for one) come back as the class that was written.
 */
public interface IHydrationService {

    /** Sets the class loader that the classes named in the JSON are loaded from. */
    void setTopClassLoader(ClassLoader classLoader);

    /**
     * @param json typed JSON of one object
     * @return the object it describes
     * @throws IllegalArgumentException if the JSON is not typed JSON of a loadable, serializable
     *                                  class, or does not fit the class it names
     */
    Object hydrate(String json);

    /**
     * @param object the object to write, not null
     * @return its typed JSON
     */
    String dehydrate(Object object);
}
