// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource

import android.os.Handler

class B_2
class C_2
class I_2
class s9_2
class f3_2

interface E_2 {
    fun a(first: C_2, second: I_2): B_2
}

class Hf {
    interface a_2 {
        fun cancel()
    }
}

interface N2_2 {
    fun a(callback: e9.a_2)
}

interface fg {
    fun a(flag: Boolean): L2_2
}

class L2_2 {
    companion object {
        fun l(target: L2_2, first: C_2, second: I_2): B_2 = B_2()
    }
}

class ec {
    companion object {
        fun l(target: ec, first: C_2, second: I_2): B_2 = B_2()
    }
}

class r6 {
    companion object {
        fun c(target: r6, first: C_2, second: I_2): B_2 = B_2()
    }
}

class xa {
    companion object {
        fun b(target: xa, flag: Boolean): L2_2 = L2_2()
    }
}

class gg {
    companion object {
        fun f(target: s9_2, callback: e9.a_2) {}
        fun e(handler: Handler, callback: e9.a_2) {}
    }
}

class Ca {
    companion object {
        fun b(adapter: Ca, lifeCycle: L2_2, callback: f3_2, groupId: Long?) {}
    }
}
