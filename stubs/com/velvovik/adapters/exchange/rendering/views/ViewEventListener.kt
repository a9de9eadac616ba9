// Stand-in for internal classes of the ad-mediation SDK (minified names; an ad service, not rebuilt):
// only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
// com.applovin.adview.AdSdkTask) call, with no behaviour.
package com.velvovik.adapters.exchange.rendering.views

/** A view event listener of the exchange renderer: a type only. */
interface ViewEventListener
