/*
 * Forwards each click to a handler chosen by the kind given at construction, casting the stored
 * target to the type that kind expects. Most kinds call a static handler with the target and the
 * clicked view. Kind 14 finishes the activity and 16 sets a field and calls c. Kind 17 builds an
 * object from the held web view and posts it to the main looper, 18 flips a TextView between GONE
 * and VISIBLE, and 19 switches between states 1 and 2. Kind 20 passes the target string on, and
 * every unlisted kind, including 21, goes to the j51 handler. A target of the wrong type for its
 * kind throws ClassCastException on click.
 */
package app.ui.clicks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velvovik.adapters.exchange.api.rendering.c_2;
import com.velvovik.adapters.exchange.e_2;
import com.velvovik.adapters.exchange.rendering.mraid.methods.d_2;
import com.velvovik.adapters.exchange.rendering.mraid.methods.j;
import com.velvovik.adapters.exchange.rendering.views.b_2;
import com.velvovik.adapters.exchange.rendering.views.webview.i_2;
import com.velvovik.internal.services.l_2;
import com.inmobi.media.G3_2;
import com.inmobi.media.Mm;
import com.inmobi.media.Nm;
import com.inmobi.media.S3_2;
import com.maticoo.sdk.core.imp.banner.BannerImp;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.telrafen.offers.yemen.SettingsActivity;
import com.vungle.ads.internal.ui.view.n_2;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import yads.da0;
import yads.j51;
import yads.qa1;

/**
 * Click listener that forwards each click to the handler selected by {@code kind}.
 */
public final class ViewClickListener implements View.OnClickListener {
	/**
	 * Cases cover 0 to 20 and 22 to 28; any other value reaches the default branch, so its target
	 * must be a j51.
	 */
	public final int kind;
	/**
	 * Held as Object and cast only at click time, so a mismatch with kind surfaces on the first
	 * click.
	 */
	public final Object target;

	public ViewClickListener(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(final View view) {
		switch (kind) {
			case 26:
				MoreOfferContainerView.c((MoreOfferContainerView) target, view);
				break;
			case 27:
				SoundImageView.b((SoundImageView) target, view);
				break;
			case 28:
				da0.a((qa1) target, view);
				break;
			case 22:
				G3_2.a((G3_2) target, view);
				break;
			case 23:
				Mm.a((Nm) target, view);
				break;
			case 24:
				S3_2.a((S3_2) target, view);
				break;
			case 25:
				BannerImp.d((BannerImp) target, view);
				break;
			case 0:
				IntegrationInspectorActivity.d((IntegrationInspectorActivity) target, view);
				break;
			case 1:
				ComponentButton.a((ComponentButton) target, view);
				break;
			case 2:
				ComponentFrameLayout.a((ComponentFrameLayout) target, view);
				break;
			case 3:
				ComponentGridView.a((ComponentGridView) target, view);
				break;
			case 4:
				ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) target, view);
				break;
			case 5:
				ComponentImageView.a((ComponentImageView) target, view);
				break;
			case 6:
				ComponentInduceClickView.a((ComponentInduceClickView) target, view);
				break;
			case 7:
				ComponentLinearLayout.a((ComponentLinearLayout) target, view);
				break;
			case 8:
				ComponentListView.a((ComponentListView) target, view);
				break;
			case 9:
				ComponentRelativeLayout.a((ComponentRelativeLayout) target, view);
				break;
			case 10:
				ComponentScrollView.a((ComponentScrollView) target, view);
				break;
			case 11:
				ComponentTextView.a((ComponentTextView) target, view);
				break;
			case 12:
				ComponentWebView.a((ComponentWebView) target, view);
				break;
			case 13:
				n_2.a((n_2) target, view);
				break;
			case 14: {
				((SettingsActivity) target).finish();
				break;
			}
			case 15:
				MaxNativeAdView.b((MaxNativeAd) target, view);
				break;
			case 16: {
				final c_2 controller = (c_2) target;
				controller.k = 2;
				controller.c();
				return;
			}
			case 17: {
				final j held = (j) target;
				final i_2 webView = held.c;
				// A null context skips the post and only logs, but the object is still built and
				// held.e.c(webView) still runs.
				final Context context = webView.getContext();
				final com.velvovik.adapters.exchange.rendering.sdk.c_2 source = new com.velvovik.adapters.exchange.rendering.sdk.c_2(context, held.d, webView);
				if (context != null) {
					// Posting defers the work to a later main-thread message instead of running it
					// inside this click.
					new Handler(Looper.getMainLooper()).post(new d_2(0, source));
				} else {
					e_2.a("zt", "Context is null");
				}
				held.e.c(webView);
				return;
			}
			case 18: {
				final TextView textView = (TextView) target;
				// GONE becomes VISIBLE, while VISIBLE or INVISIBLE becomes GONE, so an INVISIBLE
				// view goes to GONE on the first click.
				if (textView.getVisibility() == View.GONE) {
					textView.setVisibility(View.VISIBLE);
				} else {
					textView.setVisibility(View.GONE);
				}
				return;
			}
			case 19: {
				final b_2 toggleView = (b_2) target;
				// State 1 goes to 2 and any other state goes to 1, so after one click the state is
				// always 1 or 2.
				if (toggleView.b == 1) {
					toggleView.a(2);
				} else {
					toggleView.a(1);
				}
				return;
			}
			case 20:
				// Kind 20 needs a String target.
				l_2.e.y((String) target);
				break;
			default:
				j51.a((j51) target, view);
				break;
		}
	}
}
