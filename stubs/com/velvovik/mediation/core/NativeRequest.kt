package com.velvovik.mediation.core

/** Stand-in for the mediation SDK's native ad request (minimal: a type; the bid sources also called it NativeAdRequest). */
interface NativeRequest
