/*
 * Adapts one held object to many callback interfaces: most interface methods cast target, and
 * often the argument, to the type they expect and forward to a single call. Methods with several
 * possible forwards switch on kind to choose one. kind and target are fixed at construction, so an
 * instance only works for the interface methods and kind values it was built for; any other
 * pairing fails its cast with ClassCastException. postRequest carries the real logic: it posts a
 * gzip-compressed JSON batch over HttpURLConnection and turns the outcome into an HttpResult of
 * status, redirect location and parsed value.
 */
package app.dispatch2;

import android.app.usage.UsageStatsManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues;
import com.maticoo.sdk.video.exo.i1_2;
import com.maticoo.sdk.video.exo.z1_2;
import com.maticoo.sdk.video.guava.y2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.H2_2;
import io.appmetrica.analytics.impl.Y5;
import io.appmetrica.analytics.impl.p2_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import callbacks.Callback;
import consumers.ItemConsumer;
import diagnostics.LogHelper;
import encoding.RequestEncoder;
import errors.EncodingFailure;
import http.HttpResult;
import items.Item;
import json.JsonEncoderConfig;
import json.JsonEncoderContext;
import logging.Logger2;
import mapping.MappedItem;
import payload.BatchRequest;
import payload.BatchResponse;
import transport.UploadBackend;

import yads.am1;
import yads.ck1;
import yads.gb0;
import yads.ht1;
import yads.jp_2;
import yads.jw0;
import yads.mj3;
import yads.of1;
import yads.p21;
import yads.pk1;
import yads.pw0;
import yads.qd;
import yads.qg0;
import yads.qk1;
import yads.qp2;
import yads.rt0;
import yads.sd;
import yads.sd1;
import yads.u20;
import yads.u73;
import yads.uk3;
import yads.un0;
import yads.wb0;
import yads.we2;
import yads.xn0;
import yads.xu0;
import yads.yx0;
import yads.zb;

/**
 * Shared implementation of several callback interfaces bound to one target;
 * {@code kind} selects which call each interface method forwards to.
 */
public final class CallbackDispatcher implements gb0, jp_2, yx0, pk1,
	uk3, p21, zb, of1, qp2, Logger2, Callback,
	EventListener.Factory, FunctionWithThrowable,
	ActivationBarrierCallback, com.maticoo.sdk.video.exo.util.q_2, y2 {

	/**
	 * The object every forwarded call acts on; its runtime type must match the cast in whichever
	 * method is called.
	 */
	public final Object target;
	/**
	 * Selects the branch in apply, get, invoke and a(Object); a value with no case of its own
	 * takes that switch's default branch.
	 */
	public final int kind;

	public CallbackDispatcher(Object TARGET, int KIND) {
		this.kind = KIND;
		this.target = TARGET;
	}

	@Override
	public int a_7(Object value) {
		return qk1.a((jw0) target, (ck1) value);
	}

	@Override
	public void accept(Object value) {
		((ItemConsumer) target).consume((Item) value);
	}

	@Override
	public Object apply(Object value) {
		// Only kinds 2 and 15 have their own branches; any other kind, including 0, casts target
		// and value for the default call.
		switch (kind) {
			default:
				return H2_2.c((p2_2) target, (UsageStatsManager) value);
			case 2:
				return ((pw0) target).a((u73) value);
			case 15:
				// passes the value through unchanged
				return (MappedItem) value;
		}
	}

	public void b(boolean flag) {
		sd1.a((sd1) target, flag);
	}

	/**
	 * Posts the gzipped JSON request body and reads the server's answer.
	 * Connection failures map to 500, encoding failures to 400.
	 */
	public HttpResult postRequest(TaggedValues request) throws IOException {
		// request holds the URL in c, the body to encode in d and an optional API key in e.
		UploadBackend backend = (UploadBackend) this.target;
		String tag = LogHelper.tag("CctTransportBackend");
		boolean loggable = Log.isLoggable(tag, 4);
		URL url = (URL) request.c;
		if (loggable) {
			Log.i(tag, String.format("Making request to: %s", url));
		}

		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		// The connect timeout is fixed at 30 seconds, while the read timeout comes from the
		// backend instance.
		connection.setConnectTimeout(30000);
		connection.setReadTimeout(backend.readTimeout);
		connection.setDoOutput(true);
		// Redirects are not followed automatically, so 301, 302 and 307 reach the check below and
		// are handed back with their Location.
		connection.setInstanceFollowRedirects(false);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
		// This header matches the GZIPOutputStream the body is written through below;
		// Accept-Encoding lets the server compress its reply, which is handled when reading.
		connection.setRequestProperty("Content-Encoding", "gzip");
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setRequestProperty("Accept-Encoding", "gzip");
		String apiKey = (String) request.e;
		if (apiKey != null) {
			connection.setRequestProperty("X-Goog-Api-Key", apiKey);
		}

		// getOutputStream is where the connection actually opens, so connection errors surface
		// inside this try, and closing the GZIPOutputStream writes the gzip trailer.
		try (OutputStream outputStream = connection.getOutputStream();
				OutputStream stream = new GZIPOutputStream(outputStream)) {
			RequestEncoder encoder = backend.encoder;
			BatchRequest body = (BatchRequest) request.d;
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
			JsonEncoderConfig config = (JsonEncoderConfig) encoder.config;
			JsonEncoderContext context = new JsonEncoderContext(writer, config.encoders,
					config.valueEncoders, config.fallbackEncoder, config.skipNulls);
			// finish completes the JSON document and flush pushes the buffered characters into the
			// gzip stream before the resources close, so the body is not cut short.
			context.writeValue(body);
			context.finish();
			context.writer.flush();
		} catch (ConnectException | UnknownHostException e) {
			// A connection that cannot be opened yields status 500 with no location and value 0,
			// instead of an exception.
			LogHelper.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
			return new HttpResult(500, (URL) null, 0L);
		} catch (EncodingFailure | IOException e) {
			// Other write errors and encoding failures yield 400; ConnectException and
			// UnknownHostException are IOExceptions too, but the catch above takes them first.
			LogHelper.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
			return new HttpResult(400, (URL) null, 0L);
		}

		// An IOException from reading the status is not caught here and propagates to the caller.
		int responseCode = connection.getResponseCode();
		String statusTag = LogHelper.tag("CctTransportBackend");
		if (Log.isLoggable(statusTag, 4)) {
			Log.i(statusTag, String.format("Status Code: %d", responseCode));
		}
		LogHelper.log("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
		LogHelper.log("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

		// Only these three codes count as redirects; for example, 303 falls through to the non-200
		// branch and carries no location.
		if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
			URL location = new URL(connection.getHeaderField("Location"));
			return new HttpResult(responseCode, location, 0L);
		}

		// Any other non-200 status is returned as is with value 0, and the response body is never
		// read.
		if (responseCode != 200) {
			return new HttpResult(responseCode, (URL) null, 0L);
		}

		// The reply is unzipped only when the server labels it gzip; otherwise the raw stream is
		// parsed.
		try (InputStream inputStream = connection.getInputStream();
				InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
						? new GZIPInputStream(inputStream)
						: inputStream) {
			// Only the value field of the parsed BatchResponse is kept; the status here is always
			// 200.
			long value = BatchResponse.parse(new BufferedReader(new InputStreamReader(stream))).value;
			return new HttpResult(responseCode, (URL) null, value);
		}
	}

	@Override
	public EventListener create(Call call) {
		return Util.a((EventListener) target, call);
	}

	@Override
	public Object get() {
		// Only kinds 25 and 26 have their own branches; every other kind uses the default forward.
		switch (kind) {
			default:
				return com.maticoo.sdk.video.exo.v_2.a((com.maticoo.sdk.video.exo.q_2) target);
			case 25:
				return ((com.maticoo.sdk.video.exo.i0_2) target).c();
			case 26:
				return com.maticoo.sdk.video.exo.v_2.a((com.maticoo.sdk.video.exo.o_2) target);
		}
	}

	@Override
	public void invoke(Object value) {
		// Kinds 7 through 12 each pick a specific call, and only kind 12 expects a value of
		// another type than the rest.
		switch (kind) {
			default:
				xn0.a((am1) target, (we2) value);
				break;
			case 7:
				un0.a((u20) target, (we2) value);
				break;
			case 8:
				un0.a((qg0) target, (we2) value);
				break;
			case 9:
				((un0) target).a((we2) value);
				break;
			case 10:
				un0.a((ht1) target, (we2) value);
				break;
			case 11:
				un0.a((mj3) target, (we2) value);
				break;
			case 12:
				wb0.a((qd) target, (sd) value);
		}

	}

	@Override
	public void onWaitFinished() {
		Y5.a((Y5) target);
	}

	@Override
	public long a(long value) {
		return ((xu0) target).a(value);
	}

	@Override
	public void a(Drawable drawable) {
		rt0.a((rt0) target, drawable);
	}

	@Override
	public void a(Object value) {
		// Only kinds 24 and 28 have their own branches; every other kind uses the default forward.
		switch (kind) {
			default:
				com.maticoo.sdk.video.exo.x_2.a((com.maticoo.sdk.video.exo.metadata.c_2) target,
						(z1_2) value);
				break;
			case 24:
				com.maticoo.sdk.video.exo.a0_2.a((i1_2) target, (z1_2) value);
				break;
			case 28:
				((com.maticoo.sdk.video.exo.x_2) target).a((z1_2) value);
		}

	}

}
