// Stand-in for internal classes of the ironSource SDK and its network adapters (ad service, not rebuilt):
// only the members that the first commit's merged classes call, with no behaviour.
package com.ironsource.adapters.inmobi

import android.content.Context

interface InMobiInitListener

class InMobiAdapter {
    companion object {
        fun e(context: Context, accountId: String, adapter: InMobiAdapter, listener: InMobiInitListener) {}
    }
}
