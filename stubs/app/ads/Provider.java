// Stand-in for the ad SDK's internals (not served here): the provider interface (javax.inject.Provider) that every factory of the SDK's dependency graphs implements.
package app.ads;

interface Provider<T> { T get(); }
