// Stand-in for the ad SDK's internals (not served here): the graphs' context module.
package app.ads;

import android.content.Context;

class ContextModule { Context context, appContext; Object delegate; }
