/*
 * Wraps another IEsrs so that each gateway operation it forwards is also reported to an
 * IEsrsResultHandler as one EsrsOperationResult, while the value or exception still reaches the
 * caller. Each public operation builds a lambda around the delegate call and hands it to
 * interpret. interpret runs the lambda. On success, completeOp reports OK and passes the value
 * back. On any Throwable, handleError reports a status and throws. Device-bound calls label the
 * report with the device. addDevice has no device yet, so its report is labelled with the textual
 * address of gwAddr. The delegate, handler and address are fixed at construction and shared by all
 * calls, and the two setters are forwarded without any report.
 */
package com.emc.em.esrs.resultinterpreter;

import com.emc.em.esrs.connection.impl.EsrsConnectException;
import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.connection.tunnel.ITunnelSpec;
import com.emc.em.esrs.exception.EsrsAuthorizationException;
import com.emc.em.esrs.exception.EsrsCertificateValidationException;
import com.emc.em.esrs.exception.EsrsCreateDeviceException;
import com.emc.em.esrs.exception.EsrsDisableConnectivityException;
import com.emc.em.esrs.exception.EsrsEnableConnectivityException;
import com.emc.em.esrs.exception.EsrsKeepAliveException;
import com.emc.em.esrs.exception.EsrsRevocationCheckException;
import com.emc.em.esrs.exception.EsrsUpgradeException;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IEsrs;
import com.emc.em.esrs.gateway.impl.ClientAuth;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;
import com.emc.em.esrs.status.EsrsOperationResult;
import com.emc.em.esrs.status.EsrsOperationStatus;
import com.emc.em.esrs.status.EsrsOperationType;
import com.emc.em.esrs.status.IEsrsResultHandler;
import com.emc.em.esrs.util.EsrsConnectionResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements IEsrs itself, so it can stand wherever the delegate is expected. Results come back
 * unchanged, but a failure that is neither an IOException nor an EsrsException is wrapped.
 */
public class EsrsResultInterpreter implements IEsrs {
    private final IEsrs delegate;
    private final IEsrsResultHandler resultHandler;
    /**
     * Used only to label addDevice reports, where no EsrsDevice exists yet. Its getHostAddress
     * text is what goes into the result.
     */
    private final InetAddress gwAddr;

    /**
     * Labels addDevice reports with this machine's own address. InetAddress.getLocalHost can fail
     * to resolve the local name, and that surfaces here as UnknownHostException.
     */
    EsrsResultInterpreter(IEsrs delegate, IEsrsResultHandler resultHandler) throws UnknownHostException {
        this(delegate, resultHandler, InetAddress.getLocalHost());
    }

    public EsrsResultInterpreter(IEsrs delegate, IEsrsResultHandler resultHandler, InetAddress gwAddr) {
        this.delegate = delegate;
        this.resultHandler = resultHandler;
        this.gwAddr = gwAddr;
    }

    @Override
    public EsrsDevice addDevice(String model, String serialNumber, InetAddress deviceAddress, String user, String userPassword) throws IOException, EsrsException {
        // Uses the address overload of interpret, so both success and failure are reported against
        // the gateway host rather than a device. Errors on this path get the finer per-exception
        // status mapping of the String-based handleError.
        return interpret(() -> delegate.addDevice(model,serialNumber,deviceAddress,user,userPassword),gwAddr,EsrsOperationType.REGISTER);
    }

    @Override
    public EsrsDevice upgradeDevice(EsrsDevice device, ClientAuth clientAuth) throws IOException, EsrsException {
        return interpret(()-> delegate.upgradeDevice(device,clientAuth), device,EsrsOperationType.UPGRADE);
    }

    @Override
    public void enableConnectivity(EsrsDevice device) throws IOException, EsrsException {
        // Reported with type REGISTER, the same type addDevice uses, so these two operations share
        // one type in the handler's results.
        interpretVoid(()-> delegate.enableConnectivity(device),device,EsrsOperationType.REGISTER);
    }

    @Override
    public void disableConnectivity(EsrsDevice device) throws IOException, EsrsException {
        interpretVoid(()-> delegate.disableConnectivity(device),device,EsrsOperationType.DEREGISTER);
    }

    @Override
    public void removeDevice(EsrsDevice device) throws IOException, EsrsException {
        // Reported as DEREGISTER, the same type as disableConnectivity.
        interpretVoid(()-> delegate.removeDevice(device),device,EsrsOperationType.DEREGISTER);
    }

    @Override
    public EsrsDeviceStatus getDeviceStatus(EsrsDevice device) throws IOException, EsrsException {
        return interpret(() -> delegate.getDeviceStatus(device),device, EsrsOperationType.STATUS);
    }

    @Override
    public void updateDevice(EsrsDevice device) throws IOException, EsrsException {
        interpretVoid(()-> delegate.updateDevice(device),device, EsrsOperationType.UPDATE);
    }

    @Override
    public String keepAlive(EsrsDevice device) throws IOException, EsrsException {
        return interpret(()-> delegate.keepAlive(device),device,EsrsOperationType.KEEPALIVE);
    }

    @Override
    public void send(EsrsDevice device, String metadata, Path payloadPath) throws IOException, EsrsException {
        interpretVoid(()-> delegate.send(device,metadata,payloadPath),device, EsrsOperationType.SEND);
    }

    @Override
    public void sendObjectAsJson(EsrsDevice device, String metadata, Object objToSend) throws IOException, EsrsException {
        interpretVoid(()-> delegate.sendObjectAsJson(device,metadata,objToSend),device,EsrsOperationType.SEND);
    }

    @Override
    public List<EsrsAvailableDownload> getAvailableDownloads(EsrsDevice device) throws IOException, EsrsException {
        return interpret(()-> delegate.getAvailableDownloads(device),device,EsrsOperationType.LIST);
    }

    @Override
    public boolean deleteAvailableDownload(EsrsDevice device, String fileId) throws IOException, EsrsException {
        return interpret(()-> delegate.deleteAvailableDownload(device,fileId),device,EsrsOperationType.DELETE);
    }

    @Override
    public InputStream download(EsrsDevice device, String fileId) throws IOException, EsrsException {
        // The stream is returned as soon as the delegate hands it over. The OK report therefore
        // covers opening the download only, and failures while the caller reads the stream later
        // are not reported here.
        return interpret(()-> delegate.download(device,fileId),device,EsrsOperationType.DOWNLOAD);
    }

    @Override
    public void upload(EsrsDevice device, OutputStream streamToUpload) throws IOException, EsrsException {
        // Uploads are reported with the SEND type, like send and sendObjectAsJson.
        interpretVoid(()-> delegate.upload(device,streamToUpload),device,EsrsOperationType.SEND);
    }

    @Override
    public EsrsConnectionResult validateCertWithkeepAlive(EsrsDevice device) throws IOException, EsrsException {
        return interpret(()-> delegate.validateCertWithkeepAlive(device),device,EsrsOperationType.KEEPALIVE);
    }

    @Override
    public void setInputStreamFactory(IHttpInputStreamFactory httpInputStreamFactory) {
        // Forwarded directly. Configuration setters produce no result report, and any exception
        // they throw passes through unchanged.
        delegate.setInputStreamFactory(httpInputStreamFactory);
    }

    @Override
    public void setTunnel(ITunnelSpec iTunnelSpec) throws UnknownHostException {
        delegate.setTunnel(iTunnelSpec);
    }

    <T> T interpret(Callable<T> task, EsrsDevice device, EsrsOperationType opType) throws IOException, EsrsException {
        // The instance overloads bind the handler given at construction. The static forms below
        // take the handler as an explicit argument.
        return interpret(task, device, opType, resultHandler);
    }
    <T> T interpret(Callable<T> task, InetAddress gwAddr, EsrsOperationType opType) throws IOException, EsrsException {
        return interpret(task, gwAddr, opType, resultHandler);
    }

    static <T> T interpret(Callable<T> task, EsrsDevice device, EsrsOperationType opType, IEsrsResultHandler resultHandler) throws IOException, EsrsException {
        try{
            // completeOp runs inside the try. If the handler itself throws while reporting OK,
            // that exception also goes to handleError, which reports a second, failing result and
            // then throws.
            return completeOp(device, opType, resultHandler, task.call());
        }catch (Throwable th){
            // handleError always rethrows
            handleError(th, device, opType,resultHandler);
            // Never reached, but the method must return a value on every path.
            return null;
        }
    }

    static <T> T interpret(Callable<T> task, InetAddress gwAddr, EsrsOperationType opType, IEsrsResultHandler resultHandler) throws IOException, EsrsException {
        try{
            return completeOp(gwAddr, opType, resultHandler, task.call());
        }catch (Throwable th){
            // Passes the gateway's textual address, so the String overload of handleError is
            // chosen. That overload maps each known EsrsException subtype to its own status.
            handleError(th, gwAddr.getHostAddress(), opType, resultHandler);
            return null;
        }
    }

    static <T> T completeOp(EsrsDevice device, EsrsOperationType opType, IEsrsResultHandler resultHandler, T result) {
        // a newly created device is reported when no device was given
        EsrsDevice _device = (device == null && (result instanceof EsrsDevice)) ? (EsrsDevice)result : device;
        // The enum name of the operation type doubles as the message. For example, KEEPALIVE
        // yields the message "KEEPALIVE".
        resultHandler.esrsOpCompleted(
                new EsrsOperationResult(
                        EsrsOperationStatus.OK,
                        opType,
                        _device,
                        opType.name() ));
        // The delegate's value is returned as is. It is null for void operations run through
        // interpretVoid.
        return result;
    }

    static <T> T completeOp(InetAddress gwAddr, EsrsOperationType opType, IEsrsResultHandler resultHandler, T result) {
        resultHandler.esrsOpCompleted(
            new EsrsOperationResult(
                EsrsOperationStatus.OK,
                opType,
                gwAddr.getHostAddress(),
                opType.name() ));
        return result;
    }

    /**
     * Reports exactly one failure status and then throws. An IOException is reported as
     * OTHER_ERROR and rethrown as is. Any other Throwable that is not an EsrsException, checked or
     * unchecked, Errors included, is reported as OTHER_ERROR and wrapped in a new IOException so
     * it fits the throws clause.
     */
    static void handleError(Throwable th, String gwAddr, EsrsOperationType opType, IEsrsResultHandler resultHandler) throws IOException, EsrsException {
        if(th instanceof IOException){
            resultHandler.esrsOpCompleted(
                  new EsrsOperationResult(
                      EsrsOperationStatus.OTHER_ERROR,
                      opType,
                      gwAddr,
                      opType.name()));
            throw (IOException)th;
        }
        // Each known EsrsException subtype maps to a dedicated status. The checks run in order, so
        // if one of these types extends another, the earlier check decides the status.
        if(th instanceof EsrsException){
            if(th instanceof EsrsAuthorizationException){
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.UNAUTHORIZED,
                              opType,
                              gwAddr,
                              opType.name()) );
              throw (EsrsAuthorizationException)th;
            }else if(th instanceof EsrsCreateDeviceException){
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.ADD_DEVICE_ERROR,
                              opType,
                              gwAddr,
                              opType.name() ));
              throw (EsrsCreateDeviceException)th;
            }else if(th instanceof EsrsDisableConnectivityException){
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.DISABLE_CONNECTIVITY_ERROR,
                              opType,
                              gwAddr,
                              opType.name() ));
              throw (EsrsDisableConnectivityException)th;
            }else if(th instanceof EsrsKeepAliveException){
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.KEEP_ALIVE_ERROR,
                              opType,
                              gwAddr,
                              opType.name() ));
              throw (EsrsKeepAliveException)th;
            }else if(th instanceof EsrsEnableConnectivityException){
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.ENABLE_CONNECTIVITY_ERROR,
                              opType,
                              gwAddr,
                              opType.name() ));
              throw (EsrsEnableConnectivityException)th;
            }else if(th instanceof EsrsUpgradeException){
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.UPGRADE_ERROR,
                              opType,
                              gwAddr,
                              opType.name() ));
              throw (EsrsUpgradeException)th;
            }else if(th instanceof EsrsCertificateValidationException){
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.WRONG_CERTIFICATE_ERROR,
                              opType,
                              gwAddr,
                              opType.name() ));
              throw (EsrsCertificateValidationException)th;
            }else if(th instanceof EsrsConnectException){
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.GATEWAY_CONNECTION_ERROR,
                              opType,
                              gwAddr,
                              opType.name() ));
              throw (EsrsConnectException)th;
            }else if(th instanceof EsrsRevocationCheckException){
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.REVOCATION_ERROR,
                              opType,
                              gwAddr,
                              opType.name() ));
              throw (EsrsRevocationCheckException)th;
            }else{
              resultHandler.esrsOpCompleted(
                      new EsrsOperationResult(
                              EsrsOperationStatus.OTHER_ERROR,
                              opType,
                              gwAddr,
                              opType.name()));
              throw (EsrsException) th;
            }
        }else{
          resultHandler.esrsOpCompleted(
                  new EsrsOperationResult(
                          EsrsOperationStatus.OTHER_ERROR,
                          opType,
                          gwAddr,
                          opType.name() ));
          // Example: a NullPointerException from the delegate becomes OTHER_ERROR and reaches the
          // caller as an IOException whose cause is that NullPointerException.
          throw new IOException(th);
        }
    }
    /**
     * Device-bound counterpart of the method above. It does not tell EsrsException subtypes apart:
     * every one is reported as OTHER_ERROR. It still rethrows the original exception, so callers
     * keep its exact type.
     */
    static void handleError(Throwable th, EsrsDevice device, EsrsOperationType opType, IEsrsResultHandler resultHandler) throws IOException, EsrsException {
      if(th instanceof IOException){
          resultHandler.esrsOpCompleted(
                  new EsrsOperationResult(
                          EsrsOperationStatus.OTHER_ERROR,
                          opType,
                          device,
                          opType.name()));
          throw (IOException)th;
      }
      if(th instanceof EsrsException){
          EsrsException eEx = (EsrsException)th;
          // With no device, the report is labelled instead with the host part of the gateway URL
          // carried by the exception.
          EsrsOperationResult opResult = (device == null) ?
                  new EsrsOperationResult(
                          EsrsOperationStatus.OTHER_ERROR,
                          opType,
                          eEx.getGwUrl().getHost(),
                          opType.name()) :
                  new EsrsOperationResult(
                          EsrsOperationStatus.OTHER_ERROR,
                          opType,
                          device,
                          opType.name());

          resultHandler.esrsOpCompleted(opResult);
          throw eEx;
      }
      // Any other Throwable is reported against the device, which may be null here, and is then
      // wrapped in an IOException.
      resultHandler.esrsOpCompleted(
          new EsrsOperationResult(
                  EsrsOperationStatus.OTHER_ERROR,
                  opType,
                  device,
                  opType.name()));
      throw new IOException(th);

    }


    /**
     * Adapts a void delegate call to interpret by returning null. completeOp then gets a null
     * result, so the device label stays as passed in, and the null is discarded.
     */
    void interpretVoid(ITask task, EsrsDevice device, EsrsOperationType opType) throws IOException, EsrsException {
        interpret(()->{
            task.run();
            return null;
        },device,opType);
    }


    /**
     * A Callable lambda must return a value, so calls to the void delegate methods cannot be
     * written as one directly. Its throws clause admits the checked exceptions of the delegate
     * calls passed to interpretVoid, so those lambdas compile without wrapping.
     */
    interface ITask{
        void run() throws IOException, EsrsException;
    }

}
