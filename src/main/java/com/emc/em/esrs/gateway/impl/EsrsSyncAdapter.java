/*
 * Gives the blocking IEsrs interface over an IAsyncEsrs: most operations start on asyncEsrs and
 * wait for the result with get(), while download, upload, JSON-object sends, certificate
 * validation and connection setup go straight to esrs. A failed future goes through
 * EsrsCommon.convertException, which unwraps the ExecutionException and rethrows its cause when
 * that is an EsrsException, IOException, RuntimeException or Error. Callers therefore get the same
 * exception types as from a direct call.
 */
package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.connection.tunnel.ITunnelSpec;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IAsyncEsrs;
import com.emc.em.esrs.gateway.IEsrs;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;
import com.emc.em.esrs.util.EsrsConnectionResult;
import com.emc.em.esrs.util.EsrsUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * A simple class that adapts an {@link IAsyncEsrs} and another {@code IEsrs} to an {@link IEsrs} implementation
 * (i.e. a synchronous one).
 */
public class EsrsSyncAdapter implements IEsrs {
	/**
	 * Produces a future for each forwarded operation, and every use here waits on it at once with
	 * get().
	 */
	private final IAsyncEsrs asyncEsrs;
	/**
	 * Called without futures for the pass-through operations, including stream factory and tunnel
	 * setup.
	 */
	private final IEsrs esrs;

	public EsrsSyncAdapter( IAsyncEsrs asyncEsrs, IEsrs esrs ) {
		this.asyncEsrs = asyncEsrs;
		this.esrs = esrs;
	}

	@Override
	public EsrsDevice addDevice( String model, String serialNumber, InetAddress deviceAddress, String user, String password ) throws IOException, EsrsException {
		try {
			// get() blocks the calling thread until the add finishes.
			return asyncEsrs.addDevice( model, serialNumber, deviceAddress, user, password ).get();
		}
		catch( Throwable e ) {
			// Only this method catches every Throwable, so an exception thrown by
			// asyncEsrs.addDevice before any future exists also goes through convertException.
			// That method never returns normally; its EsrsDevice return type only lets this line
			// compile as a return.
			return EsrsCommon.convertException( e );
		}
	}

	@Override
	public EsrsDevice upgradeDevice( EsrsDevice esrsDevice, ClientAuth clientAuth ) throws IOException, EsrsException {
		try {
			return asyncEsrs.upgradeDevice( esrsDevice, clientAuth ).get();
		}
		catch( InterruptedException | ExecutionException e ) {
			// convertException always throws, but the compiler cannot see that. The AssertionError
			// below gives this non-void method an ending without a return value; the other
			// value-returning methods repeat this.
			EsrsCommon.convertException( e );

			// this should be unreachable
			throw new AssertionError( "BUG: unreachable code reached" );
		}
	}

	@Override
	public void enableConnectivity( EsrsDevice esrsDevice ) throws IOException, EsrsException {
		try {
			asyncEsrs.enableConnectivity( esrsDevice ).get();
		}
		catch( InterruptedException | ExecutionException e ) {
			EsrsCommon.convertException( e );

			// this should be unreachable
			throw new AssertionError( "BUG: unreachable code reached" );
		}
	}

	@Override
	public void disableConnectivity( EsrsDevice esrsDevice ) throws IOException, EsrsException {
		try {
			asyncEsrs.disableConnectivity( esrsDevice ).get();
		}
		catch( InterruptedException | ExecutionException e ) {
			EsrsCommon.convertException( e );

			// this should be unreachable
			throw new AssertionError( "BUG: unreachable code reached" );
		}
	}

	@Override
	public void removeDevice( EsrsDevice device ) throws IOException, EsrsException {
		try {
			// A device whose VE version is null fails here with a NullPointerException, which this
			// catch does not handle.
			String currentVeVersion = device.getVeversion().name();
			// GEN4 devices are removed by disabling connectivity rather than by a remove request;
			// every other version goes to asyncEsrs.removeDevice.
			if ( EsrsUtil.VEVERSION.GEN4.name().equals( currentVeVersion ) ) {
				asyncEsrs.disableConnectivity( device ).get();
			}
			else {
				asyncEsrs.removeDevice( device ).get();
			}
		}
		catch( InterruptedException | ExecutionException e ) {
			// A void method needs no AssertionError after this, because the method may simply end.
			EsrsCommon.convertException( e );
		}
	}

	@Override
	public EsrsDeviceStatus getDeviceStatus( EsrsDevice device ) throws IOException, EsrsException {
		try {
			return asyncEsrs.getDeviceStatus( device ).get();
		}
		catch( InterruptedException | ExecutionException e ) {
			EsrsCommon.convertException( e );

			// this should be unreachable
			throw new AssertionError( "BUG: unreachable code reached" );
		}
	}

	@Override
	public void updateDevice( EsrsDevice device ) throws IOException, EsrsException {
		try {
			asyncEsrs.updateDevice( device ).get();
		}
		catch( InterruptedException | ExecutionException e ) {
			EsrsCommon.convertException( e );
		}
	}

	@Override
	public String keepAlive( EsrsDevice device ) throws IOException, EsrsException {
		try {
			return asyncEsrs.keepAlive( device ).get();
		}
		catch( InterruptedException | ExecutionException e ) {
			EsrsCommon.convertException( e );

			// this should be unreachable
			throw new AssertionError( "BUG: unreachable code reached" );
		}
	}

	@Override
	public void send( EsrsDevice device, String label, Path path ) throws IOException, EsrsException {
		try {
			asyncEsrs.send( device, label, path ).get();
		}
		catch( InterruptedException | ExecutionException e ) {
			EsrsCommon.convertException( e );
		}
	}
	
	@Override
	public void sendObjectAsJson( EsrsDevice device, String label, Object objToSend ) throws IOException, EsrsException {
		// Goes straight to esrs, so no future is involved and its exceptions reach the caller
		// unchanged.
		esrs.sendObjectAsJson( device, label, objToSend );
	}

	@Override
	public List<EsrsAvailableDownload> getAvailableDownloads( EsrsDevice device ) throws IOException, EsrsException {
		try {
			return asyncEsrs.getAvailableDownloads( device ).get();
		}
		catch( InterruptedException | ExecutionException e ) {
			EsrsCommon.convertException( e );

			// this should be unreachable
			throw new AssertionError( "BUG: unreachable code reached" );
		}
	}

	@Override
	public boolean deleteAvailableDownload( EsrsDevice device, String fileHandle ) throws IOException, EsrsException {
		try {
			// The boolean comes from the completed future of the async delete.
			return asyncEsrs.deleteAvailableDownloadAsync( device, fileHandle ).get();
		}
		catch( InterruptedException | ExecutionException e ) {
			EsrsCommon.convertException( e );

			// this should be unreachable
			throw new AssertionError( "BUG: unreachable code reached" );
		}
	}

	@Override
	public InputStream download( EsrsDevice device, String fileHandle ) throws IOException, EsrsException {
		// The stream from esrs is handed back unread, and this adapter never closes it.
		return esrs.download( device, fileHandle );
	}

	@Override
	public void upload( EsrsDevice device, OutputStream streamToUpload ) throws IOException, EsrsException {
		esrs.upload( device, streamToUpload ); 
	}

	@Override
	public EsrsConnectionResult validateCertWithkeepAlive( EsrsDevice device ) throws IOException, EsrsException {
		return esrs.validateCertWithkeepAlive( device );
	}

	@Override
	public void setInputStreamFactory( IHttpInputStreamFactory httpInputStreamFactory ) {
		// Only esrs gets the factory; asyncEsrs is not touched here.
		esrs.setInputStreamFactory( httpInputStreamFactory );
	}

	@Override
	public void setTunnel( ITunnelSpec iTunnelSpec ) throws UnknownHostException {
		esrs.setTunnel( iTunnelSpec );
	}
}
