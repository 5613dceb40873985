/*
 * Wraps one object in target and uses the integer kind, set by the constructor, to decide how
 * several small callback interfaces use it. Constructors pair kinds with target types: view
 * overlays for kinds 0 and 14, a latch for 13, a resource pool for 21, a linked set for 22, and a
 * main-looper handler for any other kind given to the int constructor. Each method casts target to
 * the type it needs, so a method that doesn't match the instance's target fails with
 * ClassCastException. Checked exceptions from the wrapped calls are rethrown unchecked through
 * rethrow$.
 */
package app.dispatch2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.firebase_auth_api.zzmi;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.play.core.assetpacks.t0_2;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONObject;

import analytics.AnalyticsLogger;
import app.appointment.model.Appointment;
import app.article.ArticlePreview;
import auth.EmailCredentialCall;
import auth.Envelope;
import auth.MessageWriter;
import app.auth.ResultBinder;
import app.auth.ResultSource;
import auth.SendRequestCall;
import auth.SendRequestTask;
import auth.SerializableMessage;
import auth.StreamOutput;
import auth.SubmitRequestCall;
import binder.BaseProxy;
import client.BaseClient;
import compat.HandlerCompatApi28;
import connection.ConnectedClient;
import connection.ServiceInterface;
import app.doctors.DataSource;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import events.EventReceiver;
import function.Function;
import mapview.ProjectionDelegate;
import maps.MapProvider;
import model.AuthToken;
import pool.ResourcePool;
import qa.model.QaPreview;
import remote.ResultHandler;
import pool.Scheduler;
import service.CallbackStub;
import service.RemoteService;
import service.ServiceClient;
import settings.Settings;
import tasks.ListenerTask;
import tasks.TaskCallback;
import tasks.TaskListener;
import tasks.TaskObserver;
import telemetry.TelemetryClient;
import telemetry.TelemetryService;
import transcoding.AppDataConverter;
import transcoding.DateUtils;

/**
 * Multi-purpose callback adapter; {@link #kind} selects the behaviour and {@link #target} holds the wrapped object.
 */
public final class MultiplexTarget implements ResultHandler, MessageWriter, TaskObserver, com.google.android.material.internal.m_2, EventReceiver, TaskCallback, Function {
    /**
     * Only addDrawable, removeDrawable and accept read this; every other method relies on the type
     * of target alone.
     */
    public int kind;
	/**
	 * Its runtime type must match whatever the called method casts it to.
	 */
	public Object target;
    /** The Q&A preview a kind-28 target carries, as the Q&A store's transaction reads it. */
    public Object value;
	
	/**
	 * Kind 14 keeps the view's ViewOverlay, so addDrawable and removeDrawable take their default
	 * branch.
	 */
	public MultiplexTarget(View v) {
		this.kind = 14;
		this.target = v.getOverlay();
	}
	
	/**
	 * Kind 0 keeps a ViewGroupOverlay, which also supports removeView.
	 */
	public MultiplexTarget(ViewGroup vg) {
		this.kind = 0;
		this.target = vg.getOverlay();
	}

	public MultiplexTarget(DataSource data) {
		this.kind = 15;
	}
	
	/**
	 * The latch starts at 1, so the first of onResult, onFailure or onCanceled releases any
	 * waiter; later countDown calls on a zero latch do nothing.
	 */
	public MultiplexTarget(t0_2 installState) {
		this.kind = 13;
		this.target = new CountDownLatch(1);
	}

    /**
     * Ends with kind 21 and a fresh pool on Scheduler.shared, the same state as
     * MultiplexTarget(21).
     */
    public MultiplexTarget() {
		this(new ResourcePool(Scheduler.shared));
		this.kind = 21;
    }
    
    public MultiplexTarget(ResourcePool eh) {
		this.kind = 21;
		this.target = eh;
	}

	public MultiplexTarget(Appointment model) {
		this.kind = 23;
    	this.target = model;
	}
	
	public MultiplexTarget(AppDataConverter app) {
		this.kind = 24;
    this.target = app;
	}
	
	public MultiplexTarget(AppDataConverter app, androidx.activity.d_2 pic) {
		this.kind = 25;
    this.target = app;
	}

	
	public MultiplexTarget(ArticlePreview preview) {
		this.kind = 26;
    this.target = preview;
	}

	
	public MultiplexTarget(AppDataConverter app, androidx.activity.e_2 owner) {
		this.kind = 27;
    this.target = app;
	}

	
	/**
	 * The same preview object is kept in both target and value.
	 */
	public MultiplexTarget(QaPreview previewModel) {
		this.kind = 28;
		this.target = previewModel;
		this.value = previewModel;
	}

    public MultiplexTarget(MapProvider mapProvider) {
		this.kind = 29;
    this.target = mapProvider;
	}

	/**
	 * The caller must pair kind and target correctly, for example kind 2 with a TelemetryData or
	 * null, and kind 8 with a SendRequestCall.
	 */
	public MultiplexTarget(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 21 gets a new pool and kind 22 an empty insertion-ordered set; any other kind gets a
	 * handler on the main looper.
	 */
	public MultiplexTarget(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		this.kind = kind;
		if (kind != 21) {
			if (kind != 22) {
				// Asynchronous handler on the main looper
				Looper mainLooper = Looper.getMainLooper();
				Handler handler;
				// API 28 and up use the compat factory for an asynchronous handler; older releases
				// reach the three-argument constructor by reflection with the async flag set to
				// true.
				if (Build.VERSION.SDK_INT >= 28) {
					handler = HandlerCompatApi28.createAsync(mainLooper);
				} else {
					try {
						handler = (Handler) Handler.class
								.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
								.newInstance(mainLooper, null, Boolean.TRUE);
					} catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
						// If that constructor can't be found or called, a plain handler on the
						// same looper is used instead, and a warning is logged.
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
						handler = new Handler(mainLooper);
					} catch (InvocationTargetException e) {
						// An exception thrown inside the constructor is unwrapped: runtime
						// exceptions and errors propagate unchanged, and checked ones are wrapped
						// in RuntimeException.
						Throwable cause = e.getCause();
						if (cause instanceof RuntimeException) {
							throw (RuntimeException) cause;
						}
						if (cause instanceof Error) {
							throw (Error) cause;
						}
						throw new RuntimeException(cause);
					}
				}
				this.target = handler;
				return;
			}
    this.target = new LinkedHashSet<>();
			return;
		}
		this.target = new ResourcePool(Scheduler.shared);
	}
	
	public final void addDrawable(Drawable ph) {
		switch (this.kind) {
		// ViewGroupOverlay extends ViewOverlay, so the default branch would also accept a kind-0
		// target.
		case 0:
			 ((ViewGroupOverlay) this.target).add((Drawable) ph);
     break;

		default:
			((ViewOverlay) this.target).add((Drawable) ph);
		}
	}
	
	/**
	 * Works only when target is a ViewGroupOverlay, as the ViewGroup constructor sets it.
	 */
	public final void removeView(View v) {
		((ViewGroupOverlay) this.target).remove(v);
	}

	@Override
	public final Object apply2(Object jso) {
    // Looks the token's value up in the provider that the kind-29 constructor stores.
    AuthToken token = (AuthToken) jso;
    return ((MapProvider) this.target).get(token.value);
	}
	
	public final void removeDrawable(Drawable ph) {
		switch (this.kind) {
		case 0:
			((ViewGroupOverlay) this.target).remove((Drawable) ph);
     break;

		default:
			((ViewOverlay) this.target).remove((Drawable) ph);
		}
	}

	public final Settings parseSettings(JSONObject jso) {
		try {
			// A settings_version of exactly 3 is parsed by AppDataConverter and any other value by
			// DateUtils; a missing key makes getInt throw JSONException, which is rethrown
			// unchecked.
			if (((JSONObject) jso).getInt("settings_version") != 3) {
				return new DateUtils().parse((DateUtils) this.target, (JSONObject) jso);
			} else {
				return new AppDataConverter().parse((DateUtils) this.target, (JSONObject) jso);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	@Override
	public final void accept(Object t, Object u) {
		try {
    // t is the client or result source and u the listener; kinds 7, 8 and 9, and every kind not
    // listed, attach a ResultBinder and then call the service.
    switch (this.kind) {
		case 2:
			Parcelable telemetry = (TelemetryData) this.target;
       BaseClient telemetryClient = (TelemetryClient) t;
       TaskListener telemetryListener = (TaskListener) u;
       BaseProxy proxy = (TelemetryService) telemetryClient.getService();
       // The parcel holds the interface token, then a presence flag: 0 for a null telemetry, or 1
       // followed by the telemetry's own parcel data.
       Parcel parcel = Parcel.obtain();
       parcel.writeInterfaceToken(proxy.descriptor);
       if (telemetry == null) {
           parcel.writeInt(0);
       } else {
           parcel.writeInt(1);
           telemetry.writeToParcel(parcel, 0);
       }
       try {
           // one-way transaction
           proxy.remote.transact(1, parcel, null, 1);
       } finally {
           // Recycled in finally, so the parcel is returned even if transact throws.
           parcel.recycle();
       }
       // Completes with null, since a one-way call gives no reply to pass on.
       telemetryListener.complete(null);
   break;
		case 3:
			 BaseClient serviceClient = (ServiceClient) t;
       TaskListener serviceListener = (TaskListener) u;
       ((RemoteService) serviceClient.getService()).request(new CallbackStub(serviceListener));
   break;
		case 7:
			 EmailCredentialCall emailCall = (EmailCredentialCall) this.target;
       ResultSource emailSource = (ResultSource) t;
       TaskListener emailListener = (TaskListener) u;
       // The binder is attached to the call before the service method is invoked with that call's
       // callbacks.
       emailCall.binder = new ResultBinder(emailCall, (TaskListener) emailListener);
       emailSource.service().submitEmailCredential(new zzmi(emailCall.credential.t, emailCall.credential.u, emailCall.session.tokenValue()), emailCall.callbacks);
   break;
		case 8:
			 SendRequestCall sendCall = (SendRequestCall) this.target;
       ResultSource sendSource = (ResultSource) t;
       TaskListener sendListener = (TaskListener) u;
       sendCall.binder = new ResultBinder(sendCall, (TaskListener) sendListener);
       sendSource.service().sendRequest(sendCall.request, sendCall.callbacks);
   break;
		case 9:
			 SendRequestTask sendTask = (SendRequestTask) this.target;
       ResultSource taskSource = (ResultSource) t;
       TaskListener taskListener = (TaskListener) u;
       sendTask.binder = new ResultBinder(sendTask, (TaskListener) taskListener);
       taskSource.service().sendRequest(sendTask.request, sendTask.callbacks);
   break;

		default:
			SubmitRequestCall submitCall = (SubmitRequestCall) this.target;
       ResultSource submitSource = (ResultSource) t;
       TaskListener submitListener = (TaskListener) u;
       submitCall.binder = new ResultBinder(submitCall, (TaskListener) submitListener);
       submitSource.service().submitRequest(submitCall.request, submitCall.callbacks);
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Because the cast to T is erased, any Throwable, checked ones included, escapes without a
	 * throws clause; the return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
		throw (T) throwable;
	}

	@Override
	public final void handle(Envelope envelope) {
		throw null;
	}

	@Override
	public final void onResult(Object arg0) {
		((CountDownLatch) this.target).countDown();
	}

	@Override
	public final void onFailure(Exception arg0) {
		((CountDownLatch) this.target).countDown();
	}

	@Override
	public final void onCanceled() {
		((CountDownLatch) this.target).countDown();
	}

	@Override
	public final void onComplete(ListenerTask task) {
		((ScheduledFuture) this.target).cancel(false);
	}

	@Override
	public final void onEvent(Bundle bundle) {
		((AnalyticsLogger) this.target).logEvent("clx", "_ae", bundle);
	}

  public final IInterface getService() {
   return (ServiceInterface) ((ConnectedClient) this.target).getService();
	}

	public final VisibleRegion getVisibleRegion() {
		try {
   return ((ProjectionDelegate) this.target).getVisibleRegion();
  } catch (RemoteException e) {
			// The checked RemoteException becomes the unchecked RuntimeRemoteException, so callers
			// need no throws clause.
			throw new RuntimeRemoteException(e);
		}
	}
	
	public final void checkConnected() {
		// Guard to call before using the connected client's service.
		if (!((ConnectedClient) this.target).isConnected()) {
			throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
		}
	}

	@Override
	public final void write(SerializableMessage arg0) throws IOException {
		try {
			  OutputStream stream = (OutputStream) this.target;
   int size = arg0.serializedSize();
   // buffer at most 4096 bytes
   int bufferSize = size > 4096 ? 4096 : size;
   StreamOutput output = new StreamOutput(stream, bufferSize);
   arg0.writeTo(output);
    // Flushes only when bytes are still held in the buffer after writeTo.
    if (output.position > 0) {
     output.flushBuffer();
    }
  } finally {
			((OutputStream) this.target).close();
		}
	}
}
