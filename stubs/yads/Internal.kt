// Stand-in for internal classes of the Yandex Mobile Ads SDK (obfuscated names; ad service, not rebuilt):
// only the members that the first commit's merged classes (TaggedDelegate, ads.dispatch,
// adapter.dispatch) call, with no behaviour.
package yads

import android.view.Display

class fl
class io2
class pd2
class wf1
class xw1

interface nr {
    fun e()
}

interface zh3 {
    fun a(x: Long, y: Long, z: Long)
}

interface fz {
    fun a_6(): String
}

interface gt2 {
    fun a()
}

interface jw1 {
    fun b(display: Display)
}

interface pc2
interface dk2

class ck2 {
    fun a(x: Long, y: Long, z: Long) {}
}

class ei3 {
    fun a(display: Display) {}
}

class hw2 {
    companion object {
        fun a(target: fl) {}
        @JvmStatic fun a(listener: hw2): Boolean = true
    }
}

class ie1 {
    companion object {
        fun a(target: xw1) {}
        fun b(target: ie1): String = ""
    }
}

class jg3 {
    companion object {
        fun a(target: jg3) {}
    }
}

class u9_2 {
    companion object {
        fun a(target: pd2, url: String, headers: Map<*, *>, listener: io2) {}
    }
}
