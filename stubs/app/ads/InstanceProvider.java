// Stand-in for the ad SDK's internals (not served here): the graphs' javax.inject.Provider under the name they give it.
package app.ads;

import javax.inject.Provider;

interface InstanceProvider<T> extends Provider<T> {}
