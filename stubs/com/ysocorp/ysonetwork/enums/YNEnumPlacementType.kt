// Stand-in for the YSO Network SDK's placement types (an ad network, not rebuilt): a type only.
package com.ysocorp.ysonetwork.enums

enum class YNEnumPlacementType
