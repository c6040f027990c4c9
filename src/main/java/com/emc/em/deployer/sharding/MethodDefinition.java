package com.emc.em.deployer.sharding;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * A method of a service to be called on one or all servers of the cluster: the class of the service,
 * the name of the method and the types of its parameters.
 */
public class MethodDefinition implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Class<?> serviceClass;

    private final String methodName;

    private final Class<?>[] parameterTypes;

    public MethodDefinition(Class<?> serviceClass, String methodName, Class<?>... parameterTypes) {
        this.serviceClass = serviceClass;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes.clone();
    }

    public Class<?> getServiceClass() {
        return serviceClass;
    }

    public String getMethodName() {
        return methodName;
    }

    public Class<?>[] getParameterTypes() {
        return parameterTypes.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MethodDefinition)) {
            return false;
        }
        MethodDefinition other = (MethodDefinition) o;
        return Objects.equals(serviceClass, other.serviceClass) && Objects.equals(methodName, other.methodName)
                && Arrays.equals(parameterTypes, other.parameterTypes);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hash(serviceClass, methodName) + Arrays.hashCode(parameterTypes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(serviceClass == null ? "?" : serviceClass.getSimpleName()).append('.').append(methodName).append('(');
        for (int i = 0; i < parameterTypes.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(parameterTypes[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
