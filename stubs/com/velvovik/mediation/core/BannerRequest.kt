package com.velvovik.mediation.core

/** Stand-in for the mediation SDK's banner request (minimal: a type; the bid sources also called it BannerAdRequest). */
interface BannerRequest
