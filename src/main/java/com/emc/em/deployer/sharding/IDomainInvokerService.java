package com.emc.em.deployer.sharding;

import java.util.List;

/**
 * Calls a method of a service on the servers of the cluster.
 */
public interface IDomainInvokerService {

    /**
     * Calls the method on every server.
     *
     * @return the results of the servers, one per server (each a Serializable; raw, so callers
     *         that know the method's result type can take it as a list of that type)
     */
    @SuppressWarnings("rawtypes")
    List invoke(MethodDefinition method, Object... arguments);

    /**
     * Calls the method on the server serving the item.
     *
     * @return the result of the call
     */
    Object invoke(IItem item, MethodDefinition method, Object... arguments);

    /**
     * Calls the method on the server of the given number.
     *
     * @return the result of the call
     */
    Object invoke(int serverNumber, MethodDefinition method, Object... arguments);
}
