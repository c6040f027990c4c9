/* Stand-in for the command transport library (typed JSON commands): only what the service calls. */
package org.infra.tee.hydration.validator;

/** Checks that a text is typed JSON of one object before it is hydrated. */
public interface IValidatorService {

    /**
     * @param json the text to check
     * @throws IllegalArgumentException with the reason, if it is not well-formed JSON of one object
     *                                  that names a class in its "@class" member
     */
    void validate(String json);
}
