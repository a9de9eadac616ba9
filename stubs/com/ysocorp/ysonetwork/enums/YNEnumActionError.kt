// Stand-in for the YSO Network SDK's action result (the stand-in's own failure values).
package com.ysocorp.ysonetwork.enums

enum class YNEnumActionError { None, NoFill, NoNetwork, Timeout }
