package com.emc.em.deployer.command;

/**
 * Receives the commands other servers of the cluster forward to this one (they call
 * {@link #dispatch(Object)} through the domain invoker) and hands them to the dispatcher the
 * application registered.
 */
public class RemoteCommandDispatcher implements ICommandDispatcherSetter {

    private volatile ICommandDispatcher dispatcher;

    @Override
    public void setCommandDispatcher(ICommandDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * @return the reply of the registered dispatcher
     * @throws IllegalStateException if no dispatcher is registered yet
     */
    public Object dispatch(Object command) {
        ICommandDispatcher current = dispatcher;
        if (current == null) {
            throw new IllegalStateException("No command dispatcher is registered on this server");
        }
        return current.dispatch(command);
    }
}
