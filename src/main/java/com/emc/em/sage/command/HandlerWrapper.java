/*
 * Holds a bean id, the reflective handler method and the command class it handles, all set once in
 * the constructor; toString renders them as "beanId.methodName()".
 */
package com.emc.em.sage.command;

import java.lang.reflect.Method;

public class HandlerWrapper {

  private String beanId;
  private Method handlerMethod;
  private Class  commandType;

  public HandlerWrapper(String bean, Method method, Class type) {
    this.beanId = bean;
    this.handlerMethod = method;
    this.commandType = type;
  }

  public String getBeanId() {
    return this.beanId;
  }

  public Method getHandlerMethod() {
    return this.handlerMethod;
  }

  public Class getCommandType() {
    return this.commandType;
  }

  @Override
  public String toString() {
    return (this.beanId + "." + this.handlerMethod.getName() + "()");
  }
}
