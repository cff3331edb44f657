// Stand-in for the ad SDK's internals (not served here): the graphs' provider (javax.inject.Provider) under this name; see Provider.
package app.ads;

interface InstanceProvider<T> extends Provider<T> {}
