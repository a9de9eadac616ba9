// Stand-in for the Maticoo ads SDK's base of its ad listeners.
package com.maticoo.sdk.ad

abstract class AdListener
