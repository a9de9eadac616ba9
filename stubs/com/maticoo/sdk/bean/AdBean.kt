// Stand-in for the Maticoo ad SDK's ad data (ad service, not rebuilt): a type only.
package com.maticoo.sdk.bean

class AdBean
