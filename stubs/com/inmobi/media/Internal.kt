// Stand-in for internal classes of the InMobi SDK (ad service, not rebuilt): only the members that the
// first commit's merged classes call, with no behaviour.
package com.inmobi.media

import android.content.Context
import android.graphics.Bitmap
import android.view.WindowInsets

class N2_2
class bk

class F1_2 {
    companion object {
        fun a(target: S5.b_2, result: Any?) {}
    }
}

class H1_2 {
    companion object {
        fun a(context: Context, target: H1_2) {}
    }
}

class Ha {
    companion object {
        fun a(target: Ha, first: String, second: String, third: String) {}
    }
}

class Kc {
    companion object {
        fun a(first: N2_2, target: Kc) {}
    }
}

class Kj {
    companion object {
        fun a(target: bk, bitmap: Bitmap) {}
    }
}

class R5_2 {
    companion object {
        fun a(value: Int?, context: Context) {}
        fun b(insets: WindowInsets, context: Context) {}
        fun a(values: LinkedHashMap<*, *>, context: Context) {}
    }
}

class a2_2 {
    companion object {
        fun a(target: a2_2, audio: com.inmobi.ads.InMobiAudio) {}
    }
}
